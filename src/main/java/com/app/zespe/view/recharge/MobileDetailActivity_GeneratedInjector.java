/*
 * Declares one method that injects dependencies into a MobileDetailActivity instance.
 */
package com.app.zespe.view.recharge;

public interface MobileDetailActivity_GeneratedInjector {
  void injectMobileDetailActivity(MobileDetailActivity mobileDetailActivity);
}
