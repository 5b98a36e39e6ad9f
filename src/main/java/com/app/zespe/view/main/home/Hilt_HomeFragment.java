package com.app.zespe.view.main.home;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in HomeFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_HomeFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
