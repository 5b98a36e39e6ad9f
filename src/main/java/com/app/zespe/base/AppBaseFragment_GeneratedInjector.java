/*
 * Declares one method that takes an AppBaseFragment for dependency injection.
 */
package com.app.zespe.base;

public interface AppBaseFragment_GeneratedInjector {
  void injectAppBaseFragment(AppBaseFragment appBaseFragment);
}
