/*
 * Supplies a menu id that the module chooses from the current ActiveSession. get() resolves the
 * session and passes it to the module.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidesMenuIdFactory implements Factory<Integer> {
  private final FavoritesModuleCommon module;

  private final Provider<ActiveSession> activeSessionProvider;

  private FavoritesModuleCommon_ProvidesMenuIdFactory(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Integer get() {
    // The session is resolved fresh on each call, so the id follows whichever session is current
    // at that moment.
    return providesMenuId(module, activeSessionProvider.get());
  }

  public static FavoritesModuleCommon_ProvidesMenuIdFactory create(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider) {
    return new FavoritesModuleCommon_ProvidesMenuIdFactory(module, activeSessionProvider);
  }

  /**
   * Unlike the factories that call checkNotNullFromProvides, this one applies no check: the
   * module's Integer is returned as it is, null included.
   */
  public static Integer providesMenuId(FavoritesModuleCommon instance, ActiveSession activeSession) {
    return instance.providesMenuId(activeSession);
  }
}
