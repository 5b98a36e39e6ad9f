/*
 * Registers StateViewModel with Hilt's ViewModel map in two parts. BindsModule maps the class key
 * to the StateViewModel binding. KeyModule adds the same key to a separate key set, which marks
 * the class as a Hilt-injectable ViewModel.
 */
package com.app.zespe.view.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StateViewModel_HiltModules {
  private StateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key matters here, and the value is always the constant true.
      return true;
    }
  }
}
