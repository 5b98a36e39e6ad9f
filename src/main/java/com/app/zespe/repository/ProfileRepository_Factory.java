/*
 * Builds ProfileRepository instances for Dagger by passing the provider's ApiServices into the
 * repository constructor.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public ProfileRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is only stored here, not read.
   */
  public static ProfileRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new ProfileRepository_Factory(apiServiceProvider);
  }

  public static ProfileRepository newInstance(ApiServices apiService) {
    return new ProfileRepository(apiService);
  }
}
