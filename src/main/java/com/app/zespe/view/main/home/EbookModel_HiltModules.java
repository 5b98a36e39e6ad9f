/*
 * Registers EbookModel with Hilt's view-model lookup in two parts. BindsModule puts the injected
 * instance into the ViewModel map under the class key. KeyModule adds that same class key, with
 * the value true, to the key set Hilt checks.
 */
package com.app.zespe.view.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EbookModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private EbookModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EbookModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EbookModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EbookModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
