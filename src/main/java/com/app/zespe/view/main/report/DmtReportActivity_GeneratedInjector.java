/*
 * Declares one method that takes a DmtReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface DmtReportActivity_GeneratedInjector {
  void injectDmtReportActivity(DmtReportActivity dmtReportActivity);
}
