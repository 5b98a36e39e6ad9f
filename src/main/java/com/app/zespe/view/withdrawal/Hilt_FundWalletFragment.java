package com.app.zespe.view.withdrawal;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in FundWalletFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_FundWalletFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FundWalletFragment_GeneratedInjector) this.generatedComponent()).injectFundWalletFragment(UnsafeCasts.<FundWalletFragment>unsafeCast(this));
    }
  }
}
