/*
 * Declares one method that injects dependencies into a MobileNumberActivity instance.
 */
package com.app.zespe.view.recharge;

public interface MobileNumberActivity_GeneratedInjector {
  void injectMobileNumberActivity(MobileNumberActivity mobileNumberActivity);
}
