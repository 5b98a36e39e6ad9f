package com.app.zespe.view.support;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in RaiseComplaintFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_RaiseComplaintFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RaiseComplaintFragment_GeneratedInjector) this.generatedComponent()).injectRaiseComplaintFragment(UnsafeCasts.<RaiseComplaintFragment>unsafeCast(this));
    }
  }
}
