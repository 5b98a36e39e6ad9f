/*
 * Produces a DMTRepository for Dagger from the ApiServices provider captured when the factory is
 * made.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DMTRepository_Factory implements Factory<DMTRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public DMTRepository_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public DMTRepository get() {
    // A fresh provider lookup and a fresh repository on every call, and nothing is kept between
    // calls.
    return newInstance(apiServicesProvider.get());
  }

  public static DMTRepository_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new DMTRepository_Factory(apiServicesProvider);
  }

  public static DMTRepository newInstance(ApiServices apiServices) {
    return new DMTRepository(apiServices);
  }
}
