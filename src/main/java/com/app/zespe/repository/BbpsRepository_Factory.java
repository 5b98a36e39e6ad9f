/*
 * Lets Dagger build a BbpsRepository around an ApiServices taken from the provider stored at
 * construction.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbpsRepository_Factory implements Factory<BbpsRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public BbpsRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BbpsRepository get() {
    // Each call creates a new repository and asks the provider again, so sharing of ApiServices
    // depends on that provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static BbpsRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new BbpsRepository_Factory(apiServiceProvider);
  }

  public static BbpsRepository newInstance(ApiServices apiService) {
    return new BbpsRepository(apiService);
  }
}
