/*
 * Declares one method that takes a QtReportActivity for member injection.
 */
package com.app.zespe.view.main.report;

public interface QtReportActivity_GeneratedInjector {
  void injectQtReportActivity(QtReportActivity qtReportActivity);
}
