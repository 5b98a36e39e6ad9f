/*
 * Declares one injection method taking a PayoutBankActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.payout;

public interface PayoutBankActivity_GeneratedInjector {
  void injectPayoutBankActivity(PayoutBankActivity payoutBankActivity);
}
