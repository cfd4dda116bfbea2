/*
 * Wraps TelmenoModule.providesIsAwaitingStoreAllowed() as a Dagger Factory<Boolean>. The module
 * returns a primitive boolean that get() boxes, so the result is never null and no Preconditions
 * check applies; the module is queried afresh on each call.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvidesIsAwaitingStoreAllowedFactory implements Factory<Boolean> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesIsAwaitingStoreAllowedFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsAwaitingStoreAllowed(module);
  }

  public static TelmenoModule_ProvidesIsAwaitingStoreAllowedFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesIsAwaitingStoreAllowedFactory(module);
  }

  public static boolean providesIsAwaitingStoreAllowed(TelmenoModule module) {
    return module.providesIsAwaitingStoreAllowed();
  }
}
