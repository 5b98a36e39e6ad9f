package com.app.zespe.view.bbps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BbpsViewModel_HiltModules {
  private BbpsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds BbpsViewModel to the ViewModel map, keyed by its class, so Hilt's ViewModel factory
     * can build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BbpsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BbpsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key being present marks BbpsViewModel as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BbpsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
