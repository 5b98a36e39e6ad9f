/*
 * Supplies CommissionRepository instances to Dagger, each wrapping the ApiServices returned by the
 * stored provider.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor only stores the provider; it is not read until get() runs.
 */
public final class CommissionRepository_Factory implements Factory<CommissionRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public CommissionRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommissionRepository get() {
    // Never caches: two get() calls yield two distinct repositories, though they may share one
    // ApiServices.
    return newInstance(apiServiceProvider.get());
  }

  public static CommissionRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new CommissionRepository_Factory(apiServiceProvider);
  }

  public static CommissionRepository newInstance(ApiServices apiService) {
    return new CommissionRepository(apiService);
  }
}
