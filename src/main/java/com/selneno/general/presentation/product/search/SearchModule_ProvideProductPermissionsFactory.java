/*
 * Supplies ProductPermissions from the ActiveSession by calling
 * SearchModule.provideProductPermissions. Unlike the neighbouring search factories, this one does
 * not depend on the fragment. It reads only the session, which is resolved from its provider on
 * each get().
 */
package com.selneno.general.presentation.product.search;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final SearchModule module;

  /**
   * The only input besides the module. Permissions follow whatever session this provider returns
   * when get() runs.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private SearchModule_ProvideProductPermissionsFactory(SearchModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductPermissions get() {
    // The session is fetched again on each call, so calling get() twice consults the session
    // twice.
    return provideProductPermissions(module, activeSessionProvider.get());
  }

  public static SearchModule_ProvideProductPermissionsFactory create(SearchModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new SearchModule_ProvideProductPermissionsFactory(module, activeSessionProvider);
  }

  public static ProductPermissions provideProductPermissions(SearchModule instance,
      ActiveSession activeSession) {
    // Throws NullPointerException if the module yields null, so consumers can rely on a non-null
    // permissions object.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(activeSession));
  }
}
