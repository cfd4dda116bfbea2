/*
 * Builds OnlinePaymentInteractor instances from a card payment manager, an orders manager, a
 * Google Pay payment manager and a Google Pay facade, all passed to the constructor. Every get
 * resolves all four again from their providers and creates a new interactor, with no field
 * injection afterwards.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInteractor_Factory implements Factory<OnlinePaymentInteractor> {
  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  /**
   * The same facade type is also injected into OnlinePaymentFragment and OnlinePaymentPresenter;
   * whether they share one object depends on how the provider is scoped.
   */
  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private OnlinePaymentInteractor_Factory(
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  /**
   * Dependencies are resolved in constructor parameter order, and an exception from any provider
   * stops construction before the interactor exists.
   */
  @Override
  public OnlinePaymentInteractor get() {
    return newInstance(
        cardPaymentManagerProvider.get(),
        ordersManagerProvider.get(),
        googlePayPaymentManagerProvider.get(),
        googlePayFacadeProvider.get());
  }

  public static OnlinePaymentInteractor_Factory create(
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new OnlinePaymentInteractor_Factory(
        cardPaymentManagerProvider,
        ordersManagerProvider,
        googlePayPaymentManagerProvider,
        googlePayFacadeProvider);
  }

  /**
   * Direct constructor call; the parameter order must stay in line with the
   * OnlinePaymentInteractor constructor.
   */
  public static OnlinePaymentInteractor newInstance(
      CardPaymentManager cardPaymentManager,
      IOrdersManager ordersManager,
      GooglePayPaymentManager googlePayPaymentManager,
      GooglePayFacade googlePayFacade) {
    return new OnlinePaymentInteractor(
        cardPaymentManager, ordersManager, googlePayPaymentManager, googlePayFacade);
  }
}
