/*
 * Supplies the catalog tab's TabHandler from TabHandlersModule.providesActionCatalogTabHandler,
 * which takes no arguments. Each get calls the module again, and a null result becomes a
 * NullPointerException.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter.TabHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabHandlersModule_ProvidesActionCatalogTabHandlerFactory implements Factory<TabHandler> {
  private final TabHandlersModule module;

  private TabHandlersModule_ProvidesActionCatalogTabHandlerFactory(TabHandlersModule module) {
    this.module = module;
  }

  @Override
  public TabHandler get() {
    // No providers are held, so building this handler never requests any other dependency through
    // this factory.
    return providesActionCatalogTabHandler(module);
  }

  public static TabHandlersModule_ProvidesActionCatalogTabHandlerFactory create(
      TabHandlersModule module) {
    return new TabHandlersModule_ProvidesActionCatalogTabHandlerFactory(module);
  }

  public static TabHandler providesActionCatalogTabHandler(TabHandlersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionCatalogTabHandler());
  }
}
