package com.app.zespe.view.dmt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DMTViewModel_HiltModules {
  private DMTViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds DMTViewModel to the ViewModel map, keyed by its class, so Hilt's ViewModel factory
     * can build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DMTViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DMTViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key being present marks DMTViewModel as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DMTViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
