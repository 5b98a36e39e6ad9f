/*
 * Declares one method that injects dependencies into a WithDrawalAreaActivity instance.
 */
package com.app.zespe.view.withdrawal;

public interface WithDrawalAreaActivity_GeneratedInjector {
  void injectWithDrawalAreaActivity(WithDrawalAreaActivity withDrawalAreaActivity);
}
