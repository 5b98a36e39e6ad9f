/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory. Every create() call returns one
 * shared, stateless instance held in a nested holder class.
 */
package com.app.zespe.view.recharge;

import dagger.internal.Factory;

public final class RechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RechargeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE once, thread-safely, when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final RechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
