/*
 * Exposes KeyModule's constant true as a Dagger Factory. The create method hands back one shared
 * instance, which InstanceHolder builds on first access. Both get and provide delegate to
 * KeyModule.provide.
 */
package com.app.zespe.view.main.shopping;

import dagger.internal.Factory;

public final class ShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShoppingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
