/*
 * Exposes TelmenoModule.provideDefaultTabId() as a Dagger Factory<Integer>. The static method
 * returns a primitive int that get() autoboxes, so the result can never be null and no null check
 * is applied.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvideDefaultTabIdFactory implements Factory<Integer> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideDefaultTabIdFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDefaultTabId(module);
  }

  public static TelmenoModule_ProvideDefaultTabIdFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideDefaultTabIdFactory(module);
  }

  public static int provideDefaultTabId(TelmenoModule module) {
    return module.provideDefaultTabId();
  }
}
