/*
 * Declares one injection method taking a PayoutAccountListActivity, for a Dagger component to
 * implement.
 */
package com.app.zespe.view.payout;

public interface PayoutAccountListActivity_GeneratedInjector {
  void injectPayoutAccountListActivity(PayoutAccountListActivity payoutAccountListActivity);
}
