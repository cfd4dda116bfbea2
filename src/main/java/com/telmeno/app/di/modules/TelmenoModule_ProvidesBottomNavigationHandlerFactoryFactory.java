/*
 * Provides a BottomNavigationHandler.Factory through Dagger's own Factory interface; the bound
 * type is itself a factory object, hence the repeated suffix in the class name. The module method
 * is invoked on every get().
 */
package com.telmeno.app.di.modules;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmenoModule_ProvidesBottomNavigationHandlerFactoryFactory implements Factory<BottomNavigationHandler.Factory> {
  private final TelmenoModule module;

  private TelmenoModule_ProvidesBottomNavigationHandlerFactoryFactory(TelmenoModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationHandler.Factory get() {
    return providesBottomNavigationHandlerFactory(module);
  }

  public static TelmenoModule_ProvidesBottomNavigationHandlerFactoryFactory create(TelmenoModule module) {
    return new TelmenoModule_ProvidesBottomNavigationHandlerFactoryFactory(module);
  }

  public static BottomNavigationHandler.Factory providesBottomNavigationHandlerFactory(
      TelmenoModule module) {
    // A null handler factory from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesBottomNavigationHandlerFactory());
  }
}
