/*
 * Supplies PayoutViewModel to Dagger: get asks the stored provider for a PayoutRepository and
 * passes it to newInstance, which constructs a new view model on every call.
 */
package com.app.zespe.view.payout;

import com.app.zespe.repository.PayoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutViewModel_Factory implements Factory<PayoutViewModel> {
  private final Provider<PayoutRepository> repositoryProvider;

  public PayoutViewModel_Factory(Provider<PayoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayoutViewModel get() {
    // The repository is resolved here rather than in the constructor, so the provider is queried
    // once per get.
    return newInstance(repositoryProvider.get());
  }

  public static PayoutViewModel_Factory create(Provider<PayoutRepository> repositoryProvider) {
    return new PayoutViewModel_Factory(repositoryProvider);
  }

  public static PayoutViewModel newInstance(PayoutRepository repository) {
    return new PayoutViewModel(repository);
  }
}
