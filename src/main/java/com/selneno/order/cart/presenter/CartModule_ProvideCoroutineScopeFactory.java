/*
 * Provides the CoroutineScope for the cart screen by resolving the CartBottomSheet on each get
 * call and asking the held CartModule instance to derive a scope from it.
 */
package com.selneno.order.cart.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CartModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CartModule module;

  private final Provider<CartBottomSheet> bottomSheetProvider;

  private CartModule_ProvideCoroutineScopeFactory(CartModule module,
      Provider<CartBottomSheet> bottomSheetProvider) {
    this.module = module;
    this.bottomSheetProvider = bottomSheetProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, bottomSheetProvider.get());
  }

  public static CartModule_ProvideCoroutineScopeFactory create(CartModule module,
      Provider<CartBottomSheet> bottomSheetProvider) {
    return new CartModule_ProvideCoroutineScopeFactory(module, bottomSheetProvider);
  }

  public static CoroutineScope provideCoroutineScope(CartModule instance,
      CartBottomSheet bottomSheet) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing scope fails here at lookup rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(bottomSheet));
  }
}
