package com.app.zespe.view.wallettransfer;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in ManualFundHistoryFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_ManualFundHistoryFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManualFundHistoryFragment_GeneratedInjector) this.generatedComponent()).injectManualFundHistoryFragment(UnsafeCasts.<ManualFundHistoryFragment>unsafeCast(this));
    }
  }
}
