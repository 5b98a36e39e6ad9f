/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the result of the static
 * provide, and create returns one shared instance kept in a holder class.
 */
package com.app.zespe.view.qtransfer;

import dagger.internal.Factory;

public final class QuickTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuickTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization runs
   * that creation once.
   */
  private static final class InstanceHolder {
    private static final QuickTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
