/*
 * Dagger factory that builds a WalletRepository from the ApiServices returned by its provider each
 * time one is requested.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public WalletRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletRepository get() {
    // Nothing is cached, so two calls give two repositories, possibly over one shared ApiServices.
    return newInstance(apiServiceProvider.get());
  }

  public static WalletRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new WalletRepository_Factory(apiServiceProvider);
  }

  public static WalletRepository newInstance(ApiServices apiService) {
    return new WalletRepository(apiService);
  }
}
