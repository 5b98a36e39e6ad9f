/*
 * Declares one method that takes a PayoutReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface PayoutReportActivity_GeneratedInjector {
  void injectPayoutReportActivity(PayoutReportActivity payoutReportActivity);
}
