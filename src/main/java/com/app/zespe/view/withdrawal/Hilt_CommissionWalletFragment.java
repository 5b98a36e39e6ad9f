package com.app.zespe.view.withdrawal;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in CommissionWalletFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_CommissionWalletFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommissionWalletFragment_GeneratedInjector) this.generatedComponent()).injectCommissionWalletFragment(UnsafeCasts.<CommissionWalletFragment>unsafeCast(this));
    }
  }
}
