/*
 * Supplies the CoroutineScope for checkout by passing the CheckoutBottomSheet from
 * fragmentProvider to CheckoutModule.providesCoroutineScope. The fragment is resolved on each
 * get(), so the scope is derived from whichever sheet instance that provider yields at that
 * moment.
 */
package com.selneno.order.checkout.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CheckoutModule module;

  private final Provider<CheckoutBottomSheet> fragmentProvider;

  private CheckoutModule_ProvidesCoroutineScopeFactory(CheckoutModule module,
      Provider<CheckoutBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module, fragmentProvider.get());
  }

  public static CheckoutModule_ProvidesCoroutineScopeFactory create(CheckoutModule module,
      Provider<CheckoutBottomSheet> fragmentProvider) {
    return new CheckoutModule_ProvidesCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesCoroutineScope(CheckoutModule instance,
      CheckoutBottomSheet fragment) {
    // A null scope from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(fragment));
  }
}
