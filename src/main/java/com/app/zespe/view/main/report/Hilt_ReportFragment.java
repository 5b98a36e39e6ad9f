package com.app.zespe.view.main.report;

import com.app.zespe.base.AppBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * AppBaseFragment's Hilt base holds the component manager and the ViewModel factory; this class
 * only swaps in ReportFragment's injector, which also fills AppBaseFragment's members.
 */
public abstract class Hilt_ReportFragment extends AppBaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportFragment_GeneratedInjector) this.generatedComponent()).injectReportFragment(UnsafeCasts.<ReportFragment>unsafeCast(this));
    }
  }
}
