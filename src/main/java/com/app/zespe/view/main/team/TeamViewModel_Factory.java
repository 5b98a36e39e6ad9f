/*
 * Supplies TeamViewModel to Dagger: get asks the stored provider for a TeamRepository and passes
 * it to newInstance, which constructs a new view model on every call.
 */
package com.app.zespe.view.main.team;

import com.app.zespe.repository.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepository> repositoryProvider;

  public TeamViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamViewModel get() {
    // The repository is resolved here rather than in the constructor, so the provider is queried
    // once per get.
    return newInstance(repositoryProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<TeamRepository> repositoryProvider) {
    return new TeamViewModel_Factory(repositoryProvider);
  }

  public static TeamViewModel newInstance(TeamRepository repository) {
    return new TeamViewModel(repository);
  }
}
