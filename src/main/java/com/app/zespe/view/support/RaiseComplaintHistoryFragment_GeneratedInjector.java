/*
 * Declares one method that injects dependencies into a RaiseComplaintHistoryFragment instance.
 */
package com.app.zespe.view.support;

public interface RaiseComplaintHistoryFragment_GeneratedInjector {
  void injectRaiseComplaintHistoryFragment(
      RaiseComplaintHistoryFragment raiseComplaintHistoryFragment);
}
