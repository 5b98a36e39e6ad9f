/*
 * Exposes KeyModule's constant true as a Dagger Factory. The create method hands back one shared
 * instance, which InstanceHolder builds on first access. Both get and provide delegate to
 * KeyModule.provide.
 */
package com.app.zespe.view.main.home;

import dagger.internal.Factory;

public final class EbookModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EbookModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EbookModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EbookModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbookModel_HiltModules_KeyModule_ProvideFactory();
  }
}
