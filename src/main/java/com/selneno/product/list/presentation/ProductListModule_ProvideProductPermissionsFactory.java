/*
 * Supplies the ProductPermissions for the product list, which
 * ProductListModule.provideProductPermissions derives from AppUISettings. The settings provider is
 * resolved on each get call, so the permissions come from whatever settings object the provider
 * returns at that moment.
 */
package com.selneno.product.list.presentation;

import com.selneno.core.presentation.AppUISettings;
import com.selneno.entities.ProductPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final ProductListModule module;

  private final Provider<AppUISettings> appUISettingsProvider;

  private ProductListModule_ProvideProductPermissionsFactory(ProductListModule module,
      Provider<AppUISettings> appUISettingsProvider) {
    this.module = module;
    this.appUISettingsProvider = appUISettingsProvider;
  }

  @Override
  public ProductPermissions get() {
    return provideProductPermissions(module, appUISettingsProvider.get());
  }

  public static ProductListModule_ProvideProductPermissionsFactory create(ProductListModule module,
      Provider<AppUISettings> appUISettingsProvider) {
    return new ProductListModule_ProvideProductPermissionsFactory(module, appUISettingsProvider);
  }

  public static ProductPermissions provideProductPermissions(ProductListModule instance,
      AppUISettings appUISettings) {
    // A null result from the module becomes a NullPointerException, so every caller of this method
    // receives a ProductPermissions object.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(appUISettings));
  }
}
