/*
 * Declares one method that injects dependencies into a StateActivity instance.
 */
package com.app.zespe.view.state;

public interface StateActivity_GeneratedInjector {
  void injectStateActivity(StateActivity stateActivity);
}
