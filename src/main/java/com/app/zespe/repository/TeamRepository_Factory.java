/*
 * Supplies TeamRepository to Dagger, passing the provider's ApiServices into the repository
 * constructor.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public TeamRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeamRepository get() {
    // Each invocation yields a distinct repository; ApiServices reuse depends on how the provider
    // is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static TeamRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new TeamRepository_Factory(apiServiceProvider);
  }

  public static TeamRepository newInstance(ApiServices apiService) {
    return new TeamRepository(apiService);
  }
}
