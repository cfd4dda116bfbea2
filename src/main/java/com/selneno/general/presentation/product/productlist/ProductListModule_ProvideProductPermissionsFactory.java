/*
 * Produces ProductPermissions by passing the ActiveSession from its provider to
 * ProductListModule.provideProductPermissions on every get(). The result is not cached, so each
 * call uses the session object the provider returns at that moment.
 */
package com.selneno.general.presentation.product.productlist;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideProductPermissionsFactory implements Factory<ProductPermissions> {
  private final ProductListModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private ProductListModule_ProvideProductPermissionsFactory(ProductListModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductPermissions get() {
    return provideProductPermissions(module, activeSessionProvider.get());
  }

  public static ProductListModule_ProvideProductPermissionsFactory create(ProductListModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new ProductListModule_ProvideProductPermissionsFactory(module, activeSessionProvider);
  }

  public static ProductPermissions provideProductPermissions(ProductListModule instance,
      ActiveSession activeSession) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // code that consumes the permissions.
    return Preconditions.checkNotNullFromProvides(instance.provideProductPermissions(activeSession));
  }
}
