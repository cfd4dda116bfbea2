/*
 * Turns AppUISettings into the ProductPermissions for search by delegating to
 * SearchModule.provideProductPermissions.
 */
package com.selneno.product.search.presentation;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.entities.ProductPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final SearchModule module;

  private final Provider<AppUISettings> appUISettingsProvider;

  private SearchModule_ProvideProductPermissionsFactory(SearchModule module,
      Provider<AppUISettings> appUISettingsProvider) {
    this.module = module;
    this.appUISettingsProvider = appUISettingsProvider;
  }

  @Override
  public ProductPermissions get() {
    // Settings are read from their provider at call time, so permissions produced by a later call
    // follow the settings object current then.
    return provideProductPermissions(module, appUISettingsProvider.get());
  }

  public static SearchModule_ProvideProductPermissionsFactory create(SearchModule module,
      Provider<AppUISettings> appUISettingsProvider) {
    return new SearchModule_ProvideProductPermissionsFactory(module, appUISettingsProvider);
  }

  /**
   * checkNotNullFromProvides guarantees callers a non-null ProductPermissions, throwing a
   * NullPointerException when the module returns null.
   */
  public static ProductPermissions provideProductPermissions(SearchModule instance,
      AppUISettings appUISettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(appUISettings));
  }
}
