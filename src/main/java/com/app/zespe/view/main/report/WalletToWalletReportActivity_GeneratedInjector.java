/*
 * Declares one method that takes a WalletToWalletReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface WalletToWalletReportActivity_GeneratedInjector {
  void injectWalletToWalletReportActivity(WalletToWalletReportActivity walletToWalletReportActivity);
}
