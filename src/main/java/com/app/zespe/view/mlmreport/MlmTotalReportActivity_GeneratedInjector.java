/*
 * Declares one injection method taking a MlmTotalReportActivity, for a Dagger component to
 * implement.
 */
package com.app.zespe.view.mlmreport;

public interface MlmTotalReportActivity_GeneratedInjector {
  void injectMlmTotalReportActivity(MlmTotalReportActivity mlmTotalReportActivity);
}
