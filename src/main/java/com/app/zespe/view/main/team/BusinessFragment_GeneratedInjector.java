/*
 * Declares one injection method taking a BusinessFragment, for a Dagger component to implement.
 */
package com.app.zespe.view.main.team;

public interface BusinessFragment_GeneratedInjector {
  void injectBusinessFragment(BusinessFragment businessFragment);
}
