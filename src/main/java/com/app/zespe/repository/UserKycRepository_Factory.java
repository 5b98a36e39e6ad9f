/*
 * Creates UserKycRepository objects for Dagger, each wrapping the ApiServices obtained from the
 * stored provider.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserKycRepository_Factory implements Factory<UserKycRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public UserKycRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserKycRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Same as using the constructor; the provider is kept and read only later by get().
   */
  public static UserKycRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new UserKycRepository_Factory(apiServiceProvider);
  }

  public static UserKycRepository newInstance(ApiServices apiService) {
    return new UserKycRepository(apiService);
  }
}
