/*
 * Wraps TelmenoModule.provideNeedDeeplinkCategoriesNavigation() as a Dagger Factory<Boolean>,
 * calling the module on every get().
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvideNeedDeeplinkCategoriesNavigationFactory implements Factory<Boolean> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideNeedDeeplinkCategoriesNavigationFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideNeedDeeplinkCategoriesNavigation(module);
  }

  public static TelmenoModule_ProvideNeedDeeplinkCategoriesNavigationFactory create(
      TelmenoModule module) {
    return new TelmenoModule_ProvideNeedDeeplinkCategoriesNavigationFactory(module);
  }

  public static boolean provideNeedDeeplinkCategoriesNavigation(TelmenoModule module) {
    // get() autoboxes the primitive boolean, so no null can come out and checkNotNullFromProvides
    // is not used.
    return module.provideNeedDeeplinkCategoriesNavigation();
  }
}
