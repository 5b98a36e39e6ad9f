/*
 * Builds SupportViewModel instances for Dagger. get() pulls a SupportRepository from the held
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.app.zespe.view.support;

import com.app.zespe.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // The provider is asked again on each call, so whether instances share one repository depends
    // on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportRepository> repositoryProvider) {
    return new SupportViewModel_Factory(repositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository repository) {
    return new SupportViewModel(repository);
  }
}
