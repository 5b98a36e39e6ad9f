/*
 * Declares one method that injects dependencies into a ManualFundFragment instance.
 */
package com.app.zespe.view.wallettransfer;

public interface ManualFundFragment_GeneratedInjector {
  void injectManualFundFragment(ManualFundFragment manualFundFragment);
}
