/*
 * Supplies CartScreen.CartInitialParams by handing the currently resolved CartBottomSheet to
 * CartModule.provideInitialParams. The module object is kept directly because its method is an
 * instance method, while the sheet comes through a provider.
 */
package com.selneno.order.cart.presenter;

import com.selneno.order.cart.CartScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartModule_ProvideInitialParamsFactory implements Factory<CartScreen.CartInitialParams> {
  private final CartModule module;

  private final Provider<CartBottomSheet> fragmentProvider;

  private CartModule_ProvideInitialParamsFactory(CartModule module,
      Provider<CartBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CartScreen.CartInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CartModule_ProvideInitialParamsFactory create(CartModule module,
      Provider<CartBottomSheet> fragmentProvider) {
    return new CartModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static CartScreen.CartInitialParams provideInitialParams(CartModule instance,
      CartBottomSheet fragment) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
