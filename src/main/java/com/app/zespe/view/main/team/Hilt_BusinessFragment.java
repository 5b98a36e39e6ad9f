package com.app.zespe.view.main.team;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in BusinessFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_BusinessFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BusinessFragment_GeneratedInjector) this.generatedComponent()).injectBusinessFragment(UnsafeCasts.<BusinessFragment>unsafeCast(this));
    }
  }
}
