/*
 * Supplies the cart tab's TabHandler: get fetches the ActiveSession and passes it to
 * TabHandlersModule.providesActionCartTabHandler, and a null handler is rejected with a
 * NullPointerException. Like the favorites factory it depends on the session, while the catalog
 * and home factories take no inputs.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.MainPresenter.TabHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TabHandlersModule_ProvidesActionCartTabHandlerFactory implements Factory<TabHandler> {
  private final TabHandlersModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private TabHandlersModule_ProvidesActionCartTabHandlerFactory(TabHandlersModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public TabHandler get() {
    // The session is requested on every call and nothing is cached, so each handler is built with
    // whatever session the provider returns at that moment.
    return providesActionCartTabHandler(module, activeSessionProvider.get());
  }

  public static TabHandlersModule_ProvidesActionCartTabHandlerFactory create(
      TabHandlersModule module, Provider<ActiveSession> activeSessionProvider) {
    return new TabHandlersModule_ProvidesActionCartTabHandlerFactory(module, activeSessionProvider);
  }

  public static TabHandler providesActionCartTabHandler(TabHandlersModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionCartTabHandler(activeSession));
  }
}
