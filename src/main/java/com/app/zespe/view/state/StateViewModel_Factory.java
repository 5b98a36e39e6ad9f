/*
 * Builds StateViewModel instances for Dagger. get() pulls a StateRepository from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.app.zespe.view.state;

import com.app.zespe.repository.StateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<StateRepository> repositoryProvider;

  public StateViewModel_Factory(Provider<StateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StateViewModel get() {
    // The provider is asked again on each call, so whether instances share one repository depends
    // on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static StateViewModel_Factory create(Provider<StateRepository> repositoryProvider) {
    return new StateViewModel_Factory(repositoryProvider);
  }

  public static StateViewModel newInstance(StateRepository repository) {
    return new StateViewModel(repository);
  }
}
