/*
 * Supplies the favorites tab's TabHandler: get fetches the ActiveSession and passes it to
 * TabHandlersModule.providesActionFavoritesTabHandler, and a null handler is rejected with a
 * NullPointerException. Its shape matches the cart factory; only the module method differs.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.MainPresenter.TabHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory implements Factory<TabHandler> {
  private final TabHandlersModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory(TabHandlersModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public TabHandler get() {
    // The session is requested on every call and nothing is cached, so each handler is built with
    // whatever session the provider returns at that moment; if that provider throws, no handler is
    // built.
    return providesActionFavoritesTabHandler(module, activeSessionProvider.get());
  }

  public static TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory create(
      TabHandlersModule module, Provider<ActiveSession> activeSessionProvider) {
    return new TabHandlersModule_ProvidesActionFavoritesTabHandlerFactory(module, activeSessionProvider);
  }

  public static TabHandler providesActionFavoritesTabHandler(TabHandlersModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionFavoritesTabHandler(activeSession));
  }
}
