/*
 * Declares one method that takes a RechargeReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface RechargeReportActivity_GeneratedInjector {
  void injectRechargeReportActivity(RechargeReportActivity rechargeReportActivity);
}
