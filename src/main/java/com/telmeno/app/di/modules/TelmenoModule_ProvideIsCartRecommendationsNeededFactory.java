/*
 * Wraps TelmenoModule.provideIsCartRecommendationsNeeded() as a Dagger Factory<Boolean>. The
 * static method returns a primitive boolean that get() autoboxes, so null is impossible and no
 * Preconditions check is used; each call consults the module again.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvideIsCartRecommendationsNeededFactory implements Factory<Boolean> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideIsCartRecommendationsNeededFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsCartRecommendationsNeeded(module);
  }

  public static TelmenoModule_ProvideIsCartRecommendationsNeededFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideIsCartRecommendationsNeededFactory(module);
  }

  public static boolean provideIsCartRecommendationsNeeded(TelmenoModule module) {
    return module.provideIsCartRecommendationsNeeded();
  }
}
