/*
 * Supplies GetProductCartListUseCase instances built around an ICartManager resolved from the
 * stored provider.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductCartListUseCase_Factory implements Factory<GetProductCartListUseCase> {
  private final Provider<ICartManager> cartManagerProvider;

  private GetProductCartListUseCase_Factory(Provider<ICartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * The cart manager is requested on every call, so all use cases see the same cart only if
   * ICartManager is bound as a single instance.
   */
  @Override
  public GetProductCartListUseCase get() {
    return newInstance(cartManagerProvider.get());
  }

  public static GetProductCartListUseCase_Factory create(
      Provider<ICartManager> cartManagerProvider) {
    return new GetProductCartListUseCase_Factory(cartManagerProvider);
  }

  public static GetProductCartListUseCase newInstance(ICartManager cartManager) {
    return new GetProductCartListUseCase(cartManager);
  }
}
