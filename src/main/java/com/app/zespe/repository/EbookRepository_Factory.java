/*
 * Creates EbookRepository objects for Dagger, each built on the ApiServices the stored provider
 * returns.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbookRepository_Factory implements Factory<EbookRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public EbookRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EbookRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EbookRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new EbookRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path used when an ApiServices is already at hand, so no provider is
   * involved.
   */
  public static EbookRepository newInstance(ApiServices apiService) {
    return new EbookRepository(apiService);
  }
}
