/*
 * Registers QuickTransferViewModel for Hilt's view-model lookup with two Dagger modules.
 * BindsModule maps the class key to the injected QuickTransferViewModel, typed as ViewModel.
 * KeyModule puts the same key, with the value true, into the key set.
 */
package com.app.zespe.view.qtransfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuickTransferViewModel_HiltModules {
  /**
   * Private so this outer class, which only groups the two modules, cannot be instantiated from
   * outside.
   */
  private QuickTransferViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QuickTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickTransferViewModel vm);

    private BindsModule() {
    }
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuickTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }
}
