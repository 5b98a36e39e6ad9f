/*
 * Builds an EbookModel for Dagger. Each get call asks the stored provider for an EbookRepository
 * and passes it to newInstance, so every call constructs a new model.
 */
package com.app.zespe.view.main.home;

import com.app.zespe.repository.EbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EbookModel_Factory implements Factory<EbookModel> {
  private final Provider<EbookRepository> repositoryProvider;

  public EbookModel_Factory(Provider<EbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EbookModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EbookModel_Factory create(Provider<EbookRepository> repositoryProvider) {
    return new EbookModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the model without any provider.
   */
  public static EbookModel newInstance(EbookRepository repository) {
    return new EbookModel(repository);
  }
}
