/*
 * Supplies the home tab's TabHandler from TabHandlersModule.providesActionHomeTabHandler, which
 * takes no arguments. Each get calls the module again, and a null result becomes a
 * NullPointerException.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter.TabHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabHandlersModule_ProvidesActionHomeTabHandlerFactory implements Factory<TabHandler> {
  private final TabHandlersModule module;

  private TabHandlersModule_ProvidesActionHomeTabHandlerFactory(TabHandlersModule module) {
    this.module = module;
  }

  @Override
  public TabHandler get() {
    // No providers are held, so this handler's construction depends only on the module instance
    // passed to create.
    return providesActionHomeTabHandler(module);
  }

  public static TabHandlersModule_ProvidesActionHomeTabHandlerFactory create(
      TabHandlersModule module) {
    return new TabHandlersModule_ProvidesActionHomeTabHandlerFactory(module);
  }

  public static TabHandler providesActionHomeTabHandler(TabHandlersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionHomeTabHandler());
  }
}
