/*
 * Exposes TelmenoModule.providesAdditionalHeaderLayoutId() as a Dagger Factory<Integer>, calling
 * the module each time get() runs.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvidesAdditionalHeaderLayoutIdFactory implements Factory<Integer> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesAdditionalHeaderLayoutIdFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesAdditionalHeaderLayoutId(module);
  }

  public static TelmenoModule_ProvidesAdditionalHeaderLayoutIdFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesAdditionalHeaderLayoutIdFactory(module);
  }

  public static Integer providesAdditionalHeaderLayoutId(TelmenoModule module) {
    // Returned as a boxed Integer without a null check, so a null id from the module passes
    // straight through.
    return module.providesAdditionalHeaderLayoutId();
  }
}
