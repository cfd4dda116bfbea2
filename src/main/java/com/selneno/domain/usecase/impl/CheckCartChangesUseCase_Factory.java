/*
 * Supplies CheckCartChangesUseCase instances from three providers: a CartManagerDelegate, an
 * ICartManager and an IGetAvailableCheckoutGroupsUseCase. create stores them, and each get
 * resolves them left to right and passes the values through newInstance to the use case's
 * constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase;
import com.selneno.entities.CartManagerDelegate;
import com.selneno.repository.core.ICartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCartChangesUseCase_Factory implements Factory<CheckCartChangesUseCase> {
  private final Provider<CartManagerDelegate> cartManagerDelegateProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private CheckCartChangesUseCase_Factory(
      Provider<CartManagerDelegate> cartManagerDelegateProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider) {
    this.cartManagerDelegateProvider = cartManagerDelegateProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getAvailableCheckoutGroupsUseCaseProvider = getAvailableCheckoutGroupsUseCaseProvider;
  }

  @Override
  public CheckCartChangesUseCase get() {
    // Every call resolves all three providers again. The delegate and the cart manager reach the
    // use case as separate objects, and whether they share state depends on what the providers
    // return.
    return newInstance(cartManagerDelegateProvider.get(), cartManagerProvider.get(), getAvailableCheckoutGroupsUseCaseProvider.get());
  }

  public static CheckCartChangesUseCase_Factory create(
      Provider<CartManagerDelegate> cartManagerDelegateProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IGetAvailableCheckoutGroupsUseCase> getAvailableCheckoutGroupsUseCaseProvider) {
    return new CheckCartChangesUseCase_Factory(cartManagerDelegateProvider, cartManagerProvider, getAvailableCheckoutGroupsUseCaseProvider);
  }

  /**
   * Builds from ready values, with the argument order following the use case's constructor.
   */
  public static CheckCartChangesUseCase newInstance(CartManagerDelegate cartManagerDelegate,
      ICartManager cartManager, IGetAvailableCheckoutGroupsUseCase getAvailableCheckoutGroupsUseCase) {
    return new CheckCartChangesUseCase(cartManagerDelegate, cartManager, getAvailableCheckoutGroupsUseCase);
  }
}
