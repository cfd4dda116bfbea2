/*
 * Builds the Paging library PagingConfig for the product list from the ActiveSession via
 * CatalogModule.providePagingConfig. PagingConfig is also the type that
 * CatalogModule_ProvidesPagerFactory requests as its config input.
 */
package com.selneno.general.presentation.product.list;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final CatalogModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private CatalogModule_ProvidePagingConfigFactory(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public PagingConfig get() {
    // The session is read each time get runs, so a config built later uses whichever ActiveSession
    // the provider hands out at that moment.
    return providePagingConfig(module, activeSessionProvider.get());
  }

  public static CatalogModule_ProvidePagingConfigFactory create(CatalogModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new CatalogModule_ProvidePagingConfigFactory(module, activeSessionProvider);
  }

  public static PagingConfig providePagingConfig(CatalogModule instance, ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig(activeSession));
  }
}
