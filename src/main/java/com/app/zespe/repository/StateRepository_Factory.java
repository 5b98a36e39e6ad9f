/*
 * Lets Dagger obtain a StateRepository built around an ApiServices taken from the injected
 * provider.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateRepository_Factory implements Factory<StateRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public StateRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StateRepository get() {
    // Every call queries the provider and constructs a new repository, and the factory keeps no
    // instance.
    return newInstance(apiServiceProvider.get());
  }

  public static StateRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new StateRepository_Factory(apiServiceProvider);
  }

  public static StateRepository newInstance(ApiServices apiService) {
    return new StateRepository(apiService);
  }
}
