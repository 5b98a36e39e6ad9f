/*
 * Declares one method that injects dependencies into a WithdrawalHistoryActivity instance.
 */
package com.app.zespe.view.withdrawal;

public interface WithdrawalHistoryActivity_GeneratedInjector {
  void injectWithdrawalHistoryActivity(WithdrawalHistoryActivity withdrawalHistoryActivity);
}
