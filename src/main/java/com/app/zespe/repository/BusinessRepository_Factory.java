/*
 * Dagger factory that turns a provided ApiServices into a new BusinessRepository each time get()
 * is called.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessRepository_Factory implements Factory<BusinessRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public BusinessRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BusinessRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BusinessRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new BusinessRepository_Factory(apiServiceProvider);
  }

  /**
   * Constructs the repository from an ApiServices the caller already holds, without going through
   * the provider.
   */
  public static BusinessRepository newInstance(ApiServices apiService) {
    return new BusinessRepository(apiService);
  }
}
