/*
 * Supplies CardsProfileMenuItemAdapter instances whose only dependency is a router, resolved from
 * the stored provider each time get() runs.
 */
package com.selneno.general.presentation.profile.user.items.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardsProfileMenuItemAdapter_Factory implements Factory<CardsProfileMenuItemAdapter> {
  private final Provider<ICardsProfileMenuItemRouter> routerProvider;

  private CardsProfileMenuItemAdapter_Factory(
      Provider<ICardsProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CardsProfileMenuItemAdapter get() {
    // Each call resolves the router anew and builds a fresh adapter; whether the same router comes
    // back depends on the provider's binding.
    return newInstance(routerProvider.get());
  }

  public static CardsProfileMenuItemAdapter_Factory create(
      Provider<ICardsProfileMenuItemRouter> routerProvider) {
    return new CardsProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static CardsProfileMenuItemAdapter newInstance(ICardsProfileMenuItemRouter router) {
    return new CardsProfileMenuItemAdapter(router);
  }
}
