/*
 * Builds DeliveryManager objects for Dagger: create stores seven providers, and each get call
 * turns them into constructor arguments in constructor order and hands them to newInstance, which
 * calls the DeliveryManager constructor. Four dependencies are resolved on the spot. The
 * CartManager provider is wrapped in a Lazy. The shop code and AddressManager providers are passed
 * through unresolved, so DeliveryManager itself decides when, and how often, those values are
 * fetched.
 */
package com.selneno.general.data.managers;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.domain.usecase.api.IGetDeliverySlotsUseCase;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.pay.google.GooglePayFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryManager_Factory implements Factory<DeliveryManager> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Kept as a provider and handed over as is, so DeliveryManager can call get on it each time it
   * needs the shop code instead of holding one value fixed at construction.
   */
  private final Provider<String> shopCodeProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider;

  private DeliveryManager_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<String> shopCodeProvider,
      Provider<CartManager> cartManagerProvider, Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.deliverySlotsUseCaseProvider = deliverySlotsUseCaseProvider;
  }

  @Override
  public DeliveryManager get() {
    // A fresh DoubleCheck Lazy is made on every call, so each DeliveryManager gets its own Lazy.
    // The CartManager is not resolved until that instance first calls get on it, and later calls
    // return the same object.
    return newInstance(activeSessionProvider.get(), errorResolverProvider.get(), shopCodeProvider, DoubleCheck.lazy(cartManagerProvider), addressManagerProvider, googlePayFacadeProvider.get(), deliverySlotsUseCaseProvider.get());
  }

  public static DeliveryManager_Factory create(Provider<ActiveSession> activeSessionProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<String> shopCodeProvider,
      Provider<CartManager> cartManagerProvider, Provider<AddressManager> addressManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<IGetDeliverySlotsUseCase> deliverySlotsUseCaseProvider) {
    return new DeliveryManager_Factory(activeSessionProvider, errorResolverProvider, shopCodeProvider, cartManagerProvider, addressManagerProvider, googlePayFacadeProvider, deliverySlotsUseCaseProvider);
  }

  /**
   * Parameter order must match the DeliveryManager constructor, and get relies on the same order
   * when passing its values.
   */
  public static DeliveryManager newInstance(ActiveSession session, ErrorResolver errorResolver,
      javax.inject.Provider<String> shopCode, Lazy<CartManager> cartManager,
      javax.inject.Provider<AddressManager> addressManager, GooglePayFacade googlePayFacade,
      IGetDeliverySlotsUseCase deliverySlotsUseCase) {
    return new DeliveryManager(session, errorResolver, shopCode, cartManager, addressManager, googlePayFacade, deliverySlotsUseCase);
  }
}
