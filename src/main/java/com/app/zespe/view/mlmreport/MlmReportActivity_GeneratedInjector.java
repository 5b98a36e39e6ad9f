/*
 * Declares one injection method taking a MlmReportActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.mlmreport;

public interface MlmReportActivity_GeneratedInjector {
  void injectMlmReportActivity(MlmReportActivity mlmReportActivity);
}
