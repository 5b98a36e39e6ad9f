/*
 * Declares one method that injects dependencies into a FundTransferHistoryActivity instance.
 */
package com.app.zespe.view.withdrawal;

public interface FundTransferHistoryActivity_GeneratedInjector {
  void injectFundTransferHistoryActivity(FundTransferHistoryActivity fundTransferHistoryActivity);
}
