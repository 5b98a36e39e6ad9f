/*
 * Dagger factory producing SupportRepository instances from the ApiServices that its stored
 * provider supplies.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public SupportRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SupportRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SupportRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new SupportRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds the repository straight from a given ApiServices, bypassing the provider altogether.
   */
  public static SupportRepository newInstance(ApiServices apiService) {
    return new SupportRepository(apiService);
  }
}
