/*
 * Supplies the ProductPermissions used by the search tile.
 * SearchTileModule.provideProductPermissions derives them from the ActiveSession, which is
 * resolved from its provider each time get() runs. A null result from the module is rejected with
 * an exception.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final SearchTileModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private SearchTileModule_ProvideProductPermissionsFactory(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductPermissions get() {
    // Permissions are worked out again on every call. Nothing is cached here, so any caching
    // depends on how this factory is bound.
    return provideProductPermissions(module, activeSessionProvider.get());
  }

  public static SearchTileModule_ProvideProductPermissionsFactory create(SearchTileModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new SearchTileModule_ProvideProductPermissionsFactory(module, activeSessionProvider);
  }

  public static ProductPermissions provideProductPermissions(SearchTileModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(activeSession));
  }
}
