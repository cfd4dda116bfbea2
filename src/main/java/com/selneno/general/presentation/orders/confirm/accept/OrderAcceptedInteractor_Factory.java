/*
 * Builds OrderAcceptedInteractor instances for dependency injection. The factory holds seven
 * providers, and each get() call pulls one value from every provider and hands them to the
 * interactor's constructor through newInstance. The constructor is private, so callers get a
 * factory only through create. newInstance can also be called directly when the caller already
 * holds all seven dependencies.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.ICountryManager;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderAcceptedInteractor_Factory implements Factory<OrderAcceptedInteractor> {
  /**
   * Holds a CardPaymentManager provider despite the field name; it feeds the interactor's first
   * constructor parameter, named onlinePaymentManager.
   */
  private final Provider<CardPaymentManager> onlinePaymentManagerProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Only stores the providers and resolves nothing here, so a failing binding shows up on the
   * first get() rather than when the factory is built.
   */
  private OrderAcceptedInteractor_Factory(
      Provider<CardPaymentManager> onlinePaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.onlinePaymentManagerProvider = onlinePaymentManagerProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.userStorageProvider = userStorageProvider;
    this.checkOrderAvailabilityUseCaseProvider = checkOrderAvailabilityUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public OrderAcceptedInteractor get() {
    // Resolves the providers left to right in constructor parameter order. Each call creates a new
    // interactor, and whether its dependencies are shared between calls depends only on what each
    // provider returns.
    return newInstance(onlinePaymentManagerProvider.get(), googlePayPaymentManagerProvider.get(), cartManagerProvider.get(), userStorageProvider.get(), checkOrderAvailabilityUseCaseProvider.get(), countryManagerProvider.get(), activeSessionProvider.get());
  }

  public static OrderAcceptedInteractor_Factory create(
      Provider<CardPaymentManager> onlinePaymentManagerProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new OrderAcceptedInteractor_Factory(onlinePaymentManagerProvider, googlePayPaymentManagerProvider, cartManagerProvider, userStorageProvider, checkOrderAvailabilityUseCaseProvider, countryManagerProvider, activeSessionProvider);
  }

  /**
   * Argument order must match OrderAcceptedInteractor's constructor parameters, since get() relies
   * on this method for the actual construction.
   */
  public static OrderAcceptedInteractor newInstance(CardPaymentManager onlinePaymentManager,
      GooglePayPaymentManager googlePayPaymentManager, ICartManager cartManager,
      UserStorage userStorage, ICheckOrderAvailabilityUseCase checkOrderAvailabilityUseCase,
      ICountryManager countryManager, ActiveSession activeSession) {
    return new OrderAcceptedInteractor(onlinePaymentManager, googlePayPaymentManager, cartManager, userStorage, checkOrderAvailabilityUseCase, countryManager, activeSession);
  }
}
