/*
 * Supplies PromoCodeProfileMenuItemAdapter instances for Dagger. create stores the router
 * provider, and each get passes that provider through newInstance to the adapter constructor,
 * yielding a new adapter per call.
 */
package com.selneno.general.presentation.profile.user.items.promocodes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodeProfileMenuItemAdapter_Factory implements Factory<PromoCodeProfileMenuItemAdapter> {
  private final Provider<IPromoCodesProfileMenuItemRouter> routerProvider;

  private PromoCodeProfileMenuItemAdapter_Factory(Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PromoCodeProfileMenuItemAdapter get() {
    // The router is not resolved here; the adapter receives the provider and fetches the router
    // itself when it needs one.
    return newInstance(routerProvider);
  }

  public static PromoCodeProfileMenuItemAdapter_Factory create(
      Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    return new PromoCodeProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static PromoCodeProfileMenuItemAdapter newInstance(
      javax.inject.Provider<IPromoCodesProfileMenuItemRouter> routerProvider) {
    return new PromoCodeProfileMenuItemAdapter(routerProvider);
  }
}
