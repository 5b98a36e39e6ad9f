/*
 * Declares one method that injects dependencies into a FundWalletHistoryActivity instance.
 */
package com.app.zespe.view.wallettransfer;

public interface FundWalletHistoryActivity_GeneratedInjector {
  void injectFundWalletHistoryActivity(FundWalletHistoryActivity fundWalletHistoryActivity);
}
