/*
 * Wraps TabHandlersModule.providesActionProfileTabHandler() as a Dagger Factory. The component
 * gets a MainPresenter.TabHandler by calling get(), which asks the module again on every call.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabHandlersModule_ProvidesActionProfileTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
  private final TabHandlersModule module;

  private TabHandlersModule_ProvidesActionProfileTabHandlerFactory(TabHandlersModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter.TabHandler get() {
    return providesActionProfileTabHandler(module);
  }

  public static TabHandlersModule_ProvidesActionProfileTabHandlerFactory create(
      TabHandlersModule module) {
    return new TabHandlersModule_ProvidesActionProfileTabHandlerFactory(module);
  }

  public static MainPresenter.TabHandler providesActionProfileTabHandler(TabHandlersModule module) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.providesActionProfileTabHandler());
  }
}
