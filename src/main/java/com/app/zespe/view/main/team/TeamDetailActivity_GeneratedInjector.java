/*
 * Declares one injection method taking a TeamDetailActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.main.team;

public interface TeamDetailActivity_GeneratedInjector {
  void injectTeamDetailActivity(TeamDetailActivity teamDetailActivity);
}
