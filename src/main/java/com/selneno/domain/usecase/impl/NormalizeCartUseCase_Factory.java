/*
 * Supplies NormalizeCartUseCase. create wraps a provider of ICartManager, and each get resolves
 * the cart manager and hands it through newInstance to the constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NormalizeCartUseCase_Factory implements Factory<NormalizeCartUseCase> {
  private final Provider<ICartManager> cartManagerProvider;

  private NormalizeCartUseCase_Factory(Provider<ICartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public NormalizeCartUseCase get() {
    // The cart manager is looked up on each call, not once in the constructor, so which instance
    // arrives follows the provider's own scoping.
    return newInstance(cartManagerProvider.get());
  }

  public static NormalizeCartUseCase_Factory create(Provider<ICartManager> cartManagerProvider) {
    return new NormalizeCartUseCase_Factory(cartManagerProvider);
  }

  public static NormalizeCartUseCase newInstance(ICartManager cartManager) {
    return new NormalizeCartUseCase(cartManager);
  }
}
