/*
 * Registers RechargeViewModel with Hilt's ViewModel map in two parts. BindsModule maps the class
 * key to the RechargeViewModel binding. KeyModule adds the same key to a separate key set, which
 * marks the class as a Hilt-injectable ViewModel.
 */
package com.app.zespe.view.recharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RechargeViewModel_HiltModules {
  private RechargeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RechargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RechargeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RechargeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key matters here, and the value is always the constant true.
      return true;
    }
  }
}
