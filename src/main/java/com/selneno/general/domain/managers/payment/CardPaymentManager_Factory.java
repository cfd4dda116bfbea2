/*
 * Builds a CardPaymentManager for the dependency graph. create stores the two providers, and each
 * get call pulls a CardPaymentFactory and an IOrdersManager from them and passes both to
 * newInstance. Nothing is cached here, so whether the dependencies are fresh or shared is decided
 * by the providers.
 */
package com.selneno.general.domain.managers.payment;

import com.selneno.general.domain.managers.payment.factories.CardPaymentFactory;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPaymentManager_Factory implements Factory<CardPaymentManager> {
  private final Provider<CardPaymentFactory> cardPaymentFactoryProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private CardPaymentManager_Factory(
      Provider<CardPaymentFactory> cardPaymentFactoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    this.cardPaymentFactoryProvider = cardPaymentFactoryProvider;
    this.ordersManagerProvider = ordersManagerProvider;
  }

  @Override
  public CardPaymentManager get() {
    // Both dependencies are resolved only when get runs, not in create, so a provider that throws
    // stops construction at this point.
    return newInstance(cardPaymentFactoryProvider.get(), ordersManagerProvider.get());
  }

  public static CardPaymentManager_Factory create(
      Provider<CardPaymentFactory> cardPaymentFactoryProvider,
      Provider<IOrdersManager> ordersManagerProvider) {
    return new CardPaymentManager_Factory(cardPaymentFactoryProvider, ordersManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a manager directly, with no provider
   * lookup and no null check.
   */
  public static CardPaymentManager newInstance(
      CardPaymentFactory cardPaymentFactory, IOrdersManager ordersManager) {
    return new CardPaymentManager(cardPaymentFactory, ordersManager);
  }
}
