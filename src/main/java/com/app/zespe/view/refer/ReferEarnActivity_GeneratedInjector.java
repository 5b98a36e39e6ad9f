/*
 * Declares one method that injects dependencies into a ReferEarnActivity instance.
 */
package com.app.zespe.view.refer;

public interface ReferEarnActivity_GeneratedInjector {
  void injectReferEarnActivity(ReferEarnActivity referEarnActivity);
}
