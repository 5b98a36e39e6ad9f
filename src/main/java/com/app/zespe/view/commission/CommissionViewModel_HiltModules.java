package com.app.zespe.view.commission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommissionViewModel_HiltModules {
  private CommissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds CommissionViewModel to the ViewModel map, keyed by its class, so Hilt's ViewModel factory
     * can build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key being present marks CommissionViewModel as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CommissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
