/*
 * Supplies GetCheckoutOrderGroupCountUseCase instances, each built around a CartManagerDelegate
 * resolved from the stored provider. The static newInstance offers the same construction for a
 * caller that already has a delegate.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.entities.CartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCheckoutOrderGroupCountUseCase_Factory implements Factory<GetCheckoutOrderGroupCountUseCase> {
  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private GetCheckoutOrderGroupCountUseCase_Factory(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  /**
   * A new use case is created on every call. The delegate it holds is whatever the provider
   * returns at that moment.
   */
  @Override
  public GetCheckoutOrderGroupCountUseCase get() {
    return newInstance(cartManagerDelegateProvider.get());
  }

  public static GetCheckoutOrderGroupCountUseCase_Factory create(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    return new GetCheckoutOrderGroupCountUseCase_Factory(cartManagerDelegateProvider);
  }

  public static GetCheckoutOrderGroupCountUseCase newInstance(
      CartManagerDelegate cartManagerDelegate) {
    return new GetCheckoutOrderGroupCountUseCase(cartManagerDelegate);
  }
}
