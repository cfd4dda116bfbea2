/*
 * Supplies GetAvailableCheckoutGroupsUseCase instances built around a CartManagerDelegate. create
 * stores the delegate provider, get resolves it, and newInstance forwards the resolved value to
 * the use case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.entities.CartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailableCheckoutGroupsUseCase_Factory implements Factory<GetAvailableCheckoutGroupsUseCase> {
  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private GetAvailableCheckoutGroupsUseCase_Factory(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  /**
   * The delegate is fetched on every call. Whether successive use cases share one delegate depends
   * on how CartManagerDelegate is bound, not on this class.
   */
  @Override
  public GetAvailableCheckoutGroupsUseCase get() {
    return newInstance(cartManagerDelegateProvider.get());
  }

  public static GetAvailableCheckoutGroupsUseCase_Factory create(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    return new GetAvailableCheckoutGroupsUseCase_Factory(cartManagerDelegateProvider);
  }

  public static GetAvailableCheckoutGroupsUseCase newInstance(
      CartManagerDelegate cartManagerDelegate) {
    return new GetAvailableCheckoutGroupsUseCase(cartManagerDelegate);
  }
}
