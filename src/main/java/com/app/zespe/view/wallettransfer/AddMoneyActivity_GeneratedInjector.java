/*
 * Declares one method that injects dependencies into an AddMoneyActivity instance.
 */
package com.app.zespe.view.wallettransfer;

public interface AddMoneyActivity_GeneratedInjector {
  void injectAddMoneyActivity(AddMoneyActivity addMoneyActivity);
}
