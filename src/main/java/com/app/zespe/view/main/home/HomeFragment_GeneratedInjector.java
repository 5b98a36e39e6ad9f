/*
 * Declares one method that takes a HomeFragment for member injection.
 */
package com.app.zespe.view.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
