/*
 * Declares one method that injects dependencies into a RaiseComplaintActivity instance.
 */
package com.app.zespe.view.support;

public interface RaiseComplaintActivity_GeneratedInjector {
  void injectRaiseComplaintActivity(RaiseComplaintActivity raiseComplaintActivity);
}
