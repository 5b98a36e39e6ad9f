/*
 * Declares one method that injects dependencies into a ManualFundHistoryFragment instance.
 */
package com.app.zespe.view.wallettransfer;

public interface ManualFundHistoryFragment_GeneratedInjector {
  void injectManualFundHistoryFragment(ManualFundHistoryFragment manualFundHistoryFragment);
}
