/*
 * Supplies the PagingConfig for the favorites list, which the module builds from the current
 * ActiveSession. get() resolves the session provider and passes the session to the static helper,
 * which rejects a null config.
 */
package com.selneno.general.presentation.product.list.favorites;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final FavoritesModuleCommon module;

  /**
   * Resolved again on each get(), so the config is built from whichever session the provider
   * yields at that moment.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private FavoritesModuleCommon_ProvidePagingConfigFactory(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static FavoritesModuleCommon_ProvidePagingConfigFactory create(FavoritesModuleCommon module,
      Provider<ActiveSession> activeSessionProvider) {
    return new FavoritesModuleCommon_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  public static PagingConfig providePagingConfig(FavoritesModuleCommon instance,
      ActiveSession activeSession) {
    // Throws NullPointerException if the module returns no config.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
