/*
 * Declares one method that injects dependencies into a RaiseComplaintFragment instance.
 */
package com.app.zespe.view.support;

public interface RaiseComplaintFragment_GeneratedInjector {
  void injectRaiseComplaintFragment(RaiseComplaintFragment raiseComplaintFragment);
}
