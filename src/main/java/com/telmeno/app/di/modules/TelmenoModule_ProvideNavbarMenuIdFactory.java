/*
 * Wraps TelmenoModule.provideNavbarMenuId() as a Dagger Factory<Integer>.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvideNavbarMenuIdFactory implements Factory<Integer> {
  private final TelmenoModule module;

  private TelmenoModule_ProvideNavbarMenuIdFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideNavbarMenuId(module);
  }

  public static TelmenoModule_ProvideNavbarMenuIdFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvideNavbarMenuIdFactory(module);
  }

  public static Integer provideNavbarMenuId(TelmenoModule module) {
    // The boxed Integer is passed straight through with no null check, so a null from the module
    // reaches the caller as null.
    return module.provideNavbarMenuId();
  }
}
