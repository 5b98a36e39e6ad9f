/*
 * Supplies QuickTransferViewModel to Dagger: get asks the stored provider for a
 * QuickTransferRepository and passes it to newInstance, which constructs a new view model on every
 * call.
 */
package com.app.zespe.view.qtransfer;

import com.app.zespe.repository.QuickTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickTransferViewModel_Factory implements Factory<QuickTransferViewModel> {
  private final Provider<QuickTransferRepository> repositoryProvider;

  public QuickTransferViewModel_Factory(
      Provider<QuickTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuickTransferViewModel get() {
    // The repository is resolved here rather than in the constructor, so the provider is queried
    // once per get.
    return newInstance(repositoryProvider.get());
  }

  public static QuickTransferViewModel_Factory create(
      Provider<QuickTransferRepository> repositoryProvider) {
    return new QuickTransferViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without going
   * through a provider.
   */
  public static QuickTransferViewModel newInstance(QuickTransferRepository repository) {
    return new QuickTransferViewModel(repository);
  }
}
