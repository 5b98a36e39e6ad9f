/*
 * Declares one injection method taking a GraphActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.main.team;

public interface GraphActivity_GeneratedInjector {
  void injectGraphActivity(GraphActivity graphActivity);
}
