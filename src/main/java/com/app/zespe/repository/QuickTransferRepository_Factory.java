/*
 * Supplies QuickTransferRepository to Dagger, wrapping whichever ApiServices the injected provider
 * returns at the moment get() is called.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickTransferRepository_Factory implements Factory<QuickTransferRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public QuickTransferRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuickTransferRepository get() {
    // No instance is cached in this factory, so each call constructs a separate repository after a
    // new provider lookup.
    return newInstance(apiServiceProvider.get());
  }

  public static QuickTransferRepository_Factory create(
      Provider<ApiServices> apiServiceProvider) {
    return new QuickTransferRepository_Factory(apiServiceProvider);
  }

  public static QuickTransferRepository newInstance(ApiServices apiService) {
    return new QuickTransferRepository(apiService);
  }
}
