package com.app.zespe.view.activation;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in ManualActivationFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_ManualActivationFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManualActivationFragment_GeneratedInjector) this.generatedComponent()).injectManualActivationFragment(UnsafeCasts.<ManualActivationFragment>unsafeCast(this));
    }
  }
}
