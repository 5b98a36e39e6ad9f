package com.app.zespe.view.activation;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in OnlineActivationFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_OnlineActivationFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnlineActivationFragment_GeneratedInjector) this.generatedComponent()).injectOnlineActivationFragment(UnsafeCasts.<OnlineActivationFragment>unsafeCast(this));
    }
  }
}
