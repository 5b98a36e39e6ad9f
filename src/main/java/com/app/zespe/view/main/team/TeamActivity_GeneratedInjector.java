/*
 * Declares one injection method taking a TeamActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.main.team;

public interface TeamActivity_GeneratedInjector {
  void injectTeamActivity(TeamActivity teamActivity);
}
