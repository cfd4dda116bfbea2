/*
 * Creates the androidx.paging PagingConfig for search paging by passing the ActiveSession to
 * SearchModule.providePagingConfig.
 */
package com.selneno.product.search.presentation;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final SearchModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private SearchModule_ProvidePagingConfigFactory(SearchModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    // The session is resolved on every call, so a config built by a later get() sees whatever
    // ActiveSession the provider returns at that moment.
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static SearchModule_ProvidePagingConfigFactory create(SearchModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new SearchModule_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  /**
   * Rejects a null config with a NullPointerException before it can reach a Pager.
   */
  public static PagingConfig providePagingConfig(SearchModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
