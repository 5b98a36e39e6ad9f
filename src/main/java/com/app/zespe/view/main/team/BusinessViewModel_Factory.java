/*
 * Supplies BusinessViewModel to Dagger: get asks the stored provider for a BusinessRepository and
 * passes it to newInstance, which constructs a new view model on every call.
 */
package com.app.zespe.view.main.team;

import com.app.zespe.repository.BusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessViewModel_Factory implements Factory<BusinessViewModel> {
  private final Provider<BusinessRepository> repositoryProvider;

  public BusinessViewModel_Factory(Provider<BusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessViewModel get() {
    // The repository is resolved here rather than in the constructor, so the provider is queried
    // once per get.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessViewModel_Factory create(Provider<BusinessRepository> repositoryProvider) {
    return new BusinessViewModel_Factory(repositoryProvider);
  }

  public static BusinessViewModel newInstance(BusinessRepository repository) {
    return new BusinessViewModel(repository);
  }
}
