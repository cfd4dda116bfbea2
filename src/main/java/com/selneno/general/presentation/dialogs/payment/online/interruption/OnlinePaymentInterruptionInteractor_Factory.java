/*
 * Creates OnlinePaymentInterruptionInteractor objects from a single CardPaymentManager dependency.
 * get() resolves the manager from the provider stored by create and passes it to newInstance,
 * which calls the constructor.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.general.domain.managers.payment.CardPaymentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionInteractor_Factory implements Factory<OnlinePaymentInterruptionInteractor> {
  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private OnlinePaymentInterruptionInteractor_Factory(Provider<CardPaymentManager> cardPaymentManagerProvider) {
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
  }

  @Override
  public OnlinePaymentInterruptionInteractor get() {
    // Each call builds a new interactor, and it shares a manager with another interactor only if
    // the provider returns the same object.
    return newInstance(cardPaymentManagerProvider.get());
  }

  public static OnlinePaymentInterruptionInteractor_Factory create(Provider<CardPaymentManager> cardPaymentManagerProvider) {
    return new OnlinePaymentInterruptionInteractor_Factory(cardPaymentManagerProvider);
  }

  /** Proxies {@link OnlinePaymentInterruptionInteractor#OnlinePaymentInterruptionInteractor} */
  public static OnlinePaymentInterruptionInteractor newInstance(
      CardPaymentManager cardPaymentManager) {
    // No field injection follows construction, so the interactor is complete once this returns.
    return new OnlinePaymentInterruptionInteractor(cardPaymentManager);
  }
}
