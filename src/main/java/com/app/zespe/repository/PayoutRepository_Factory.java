/*
 * Dagger factory for PayoutRepository that defers fetching ApiServices from its provider until
 * get() is called.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutRepository_Factory implements Factory<PayoutRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public PayoutRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayoutRepository get() {
    // Returns a new repository per call; the ApiServices instance comes from the provider and may
    // or may not be shared.
    return newInstance(apiServiceProvider.get());
  }

  public static PayoutRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new PayoutRepository_Factory(apiServiceProvider);
  }

  public static PayoutRepository newInstance(ApiServices apiService) {
    return new PayoutRepository(apiService);
  }
}
