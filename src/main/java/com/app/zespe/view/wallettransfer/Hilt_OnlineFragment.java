package com.app.zespe.view.wallettransfer;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in OnlineFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_OnlineFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnlineFragment_GeneratedInjector) this.generatedComponent()).injectOnlineFragment(UnsafeCasts.<OnlineFragment>unsafeCast(this));
    }
  }
}
