/*
 * Wraps TelmenoModule.providesHasChangeAddress() as a Dagger Factory<Boolean>. get() autoboxes the
 * primitive boolean the module returns, so no null check is needed, and the module is consulted
 * again on each call.
 */
package com.telmeno.app.di.modules;

import dagger.internal.Factory;

public final class TelmenoModule_ProvidesHasChangeAddressFactory implements Factory<Boolean> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesHasChangeAddressFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesHasChangeAddress(module);
  }

  public static TelmenoModule_ProvidesHasChangeAddressFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesHasChangeAddressFactory(module);
  }

  public static boolean providesHasChangeAddress(TelmenoModule module) {
    return module.providesHasChangeAddress();
  }
}
