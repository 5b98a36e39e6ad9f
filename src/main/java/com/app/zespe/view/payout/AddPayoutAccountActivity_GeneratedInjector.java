/*
 * Declares one injection method taking an AddPayoutAccountActivity, for a Dagger component to
 * implement.
 */
package com.app.zespe.view.payout;

public interface AddPayoutAccountActivity_GeneratedInjector {
  void injectAddPayoutAccountActivity(AddPayoutAccountActivity addPayoutAccountActivity);
}
