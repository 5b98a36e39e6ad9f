/*
 * Declares one method that injects dependencies into a SupportActivity instance.
 */
package com.app.zespe.view.support;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
