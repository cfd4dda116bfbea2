/*
 * Supplies the PagingConfig for search results. SearchTileModule.providePagingConfig builds it
 * from the ActiveSession, which is resolved on every get() call, so the config reflects whatever
 * session object the provider currently yields.
 */
package com.selneno.general.presentation.product.list.search;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final SearchTileModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private SearchTileModule_ProvidePagingConfigFactory(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    // The session is resolved first and then passed to the module. A failure in the ActiveSession
    // binding therefore surfaces here, before the module method runs.
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static SearchTileModule_ProvidePagingConfigFactory create(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new SearchTileModule_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  public static PagingConfig providePagingConfig(SearchTileModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
