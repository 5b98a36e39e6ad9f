/*
 * Declares one method that injects dependencies into a ReportActivity instance.
 */
package com.app.zespe.view.setting;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
