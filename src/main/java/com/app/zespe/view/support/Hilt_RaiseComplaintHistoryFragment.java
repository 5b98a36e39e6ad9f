package com.app.zespe.view.support;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in RaiseComplaintHistoryFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_RaiseComplaintHistoryFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RaiseComplaintHistoryFragment_GeneratedInjector) this.generatedComponent()).injectRaiseComplaintHistoryFragment(UnsafeCasts.<RaiseComplaintHistoryFragment>unsafeCast(this));
    }
  }
}
