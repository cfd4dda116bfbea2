/*
 * Supplies GetProductGroupsUseCase instances built around a CartManagerDelegate. create stores the
 * provider, and newInstance builds the use case from a delegate that has already been resolved.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.entities.CartManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductGroupsUseCase_Factory implements Factory<GetProductGroupsUseCase> {
  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private GetProductGroupsUseCase_Factory(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
  }

  /**
   * The delegate is resolved again on each call, and a new GetProductGroupsUseCase is returned
   * every time.
   */
  @Override
  public GetProductGroupsUseCase get() {
    return newInstance(cartManagerDelegateProvider.get());
  }

  public static GetProductGroupsUseCase_Factory create(
      Provider<CartManagerDelegate> cartManagerDelegateProvider) {
    return new GetProductGroupsUseCase_Factory(cartManagerDelegateProvider);
  }

  public static GetProductGroupsUseCase newInstance(CartManagerDelegate cartManagerDelegate) {
    return new GetProductGroupsUseCase(cartManagerDelegate);
  }
}
