/*
 * Declares one method that takes an AepsReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface AepsReportActivity_GeneratedInjector {
  void injectAepsReportActivity(AepsReportActivity aepsReportActivity);
}
