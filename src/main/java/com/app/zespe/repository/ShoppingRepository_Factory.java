/*
 * Creates ShoppingRepository objects for Dagger, each given the ApiServices returned by the
 * provider stored at construction.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingRepository_Factory implements Factory<ShoppingRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public ShoppingRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShoppingRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Only wraps the provider; no ApiServices is fetched until get() is called.
   */
  public static ShoppingRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new ShoppingRepository_Factory(apiServiceProvider);
  }

  public static ShoppingRepository newInstance(ApiServices apiService) {
    return new ShoppingRepository(apiService);
  }
}
