/*
 * Dagger factory for ReportRepository, holding only the ApiServices provider and building
 * repositories on demand.
 */
package com.app.zespe.repository;

import com.app.zespe.data.remote.ApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ApiServices> apiServiceProvider;

  public ReportRepository_Factory(Provider<ApiServices> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReportRepository get() {
    // A new repository per call; whether calls share one ApiServices is decided by the provider,
    // not here.
    return newInstance(apiServiceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ApiServices> apiServiceProvider) {
    return new ReportRepository_Factory(apiServiceProvider);
  }

  public static ReportRepository newInstance(ApiServices apiService) {
    return new ReportRepository(apiService);
  }
}
