/*
 * Turns the ApiServices from the stored provider into a new RechargeRepository whenever Dagger
 * asks for one.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRepository_Factory implements Factory<RechargeRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public RechargeRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RechargeRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new RechargeRepository_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiServices build the repository without a provider.
   */
  public static RechargeRepository newInstance(ApiServices apiService) {
    return new RechargeRepository(apiService);
  }
}
