package com.app.zespe.view.main.shopping;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in ShoppingFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_ShoppingFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShoppingFragment_GeneratedInjector) this.generatedComponent()).injectShoppingFragment(UnsafeCasts.<ShoppingFragment>unsafeCast(this));
    }
  }
}
