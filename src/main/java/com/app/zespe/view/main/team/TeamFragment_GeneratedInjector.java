/*
 * Declares one injection method taking a TeamFragment, for a Dagger component to implement.
 */
package com.app.zespe.view.main.team;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
