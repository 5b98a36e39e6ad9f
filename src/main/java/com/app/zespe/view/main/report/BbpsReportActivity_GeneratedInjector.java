/*
 * Declares one method that takes a BbpsReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface BbpsReportActivity_GeneratedInjector {
  void injectBbpsReportActivity(BbpsReportActivity bbpsReportActivity);
}
