/*
 * Declares one method that takes a WalletReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface WalletReportActivity_GeneratedInjector {
  void injectWalletReportActivity(WalletReportActivity walletReportActivity);
}
