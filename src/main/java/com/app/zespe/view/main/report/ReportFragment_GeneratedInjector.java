/*
 * Declares one method that takes a ReportFragment for member injection.
 */
package com.app.zespe.view.main.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
