/*
 * Builds a UserKycViewModel for Dagger. Each get call asks the stored provider for a
 * UserKycRepository and passes it to newInstance, so every call constructs a new view model.
 */
package com.app.zespe.view.kyc;

import com.app.zespe.repository.UserKycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserKycViewModel_Factory implements Factory<UserKycViewModel> {
  private final Provider<UserKycRepository> repositoryProvider;

  public UserKycViewModel_Factory(Provider<UserKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserKycViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserKycViewModel_Factory create(Provider<UserKycRepository> repositoryProvider) {
    return new UserKycViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without any provider.
   */
  public static UserKycViewModel newInstance(UserKycRepository repository) {
    return new UserKycViewModel(repository);
  }
}
