/*
 * Exposes KeyModule's constant key-set entry as a Dagger Factory. Every create() call returns one
 * shared, stateless instance held in a nested holder class.
 */
package com.app.zespe.view.wallettransfer;

import dagger.internal.Factory;

public final class WalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE once, thread-safely, when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final WalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
