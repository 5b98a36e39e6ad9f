/*
 * Declares one method that injects dependencies into a MobilePlanActivity instance.
 */
package com.app.zespe.view.recharge;

public interface MobilePlanActivity_GeneratedInjector {
  void injectMobilePlanActivity(MobilePlanActivity mobilePlanActivity);
}
