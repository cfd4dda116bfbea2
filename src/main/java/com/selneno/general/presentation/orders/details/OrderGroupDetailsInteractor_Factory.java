/*
 * Creates OrderGroupDetailsInteractor objects from eleven dependency providers. The providers
 * cover network access, orders, card and Google Pay payment, reviews, price formatting, static
 * content, the active session, reordering and the user stream. create stores the providers, and
 * get resolves all of them and passes the results in a fixed order to newInstance. Nothing is
 * cached here, so whether two calls share an interactor depends only on how this factory is
 * wrapped by its caller.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager;
import com.selneno.general.presentation.common.formatters.PriceFormatter;
import com.selneno.pay.google.GooglePayFacade;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupDetailsInteractor_Factory implements Factory<OrderGroupDetailsInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  private final Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IReorderUseCase> reorderUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  /**
   * The constructor, create and newInstance all list the same eleven parameters in the same order.
   * Reordering one list without the others would pass dependencies into the wrong slots, and where
   * types coincide the compiler would not catch it.
   */
  private OrderGroupDetailsInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IReorderUseCase> reorderUseCaseProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
    this.googlePayPaymentManagerProvider = googlePayPaymentManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.reorderUseCaseProvider = reorderUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
  }

  /**
   * Resolves all eleven providers on every call, left to right, before the constructor runs. A
   * provider that throws stops the build and no interactor is returned.
   */
  @Override
  public OrderGroupDetailsInteractor get() {
    // The argument order is bmpService, ordersManager, cardPaymentManager, reviewsManager,
    // googlePayFacade, googlePayPaymentManager, priceFormatter, staticContentManager,
    // activeSession, reorderUseCase, userObservable, which matches the interactor constructor.
    return newInstance(bmpServiceProvider.get(), ordersManagerProvider.get(), cardPaymentManagerProvider.get(), reviewsManagerProvider.get(), googlePayFacadeProvider.get(), googlePayPaymentManagerProvider.get(), priceFormatterProvider.get(), staticContentManagerProvider.get(), activeSessionProvider.get(), reorderUseCaseProvider.get(), userObservableProvider.get());
  }

  public static OrderGroupDetailsInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider,
      Provider<GooglePayPaymentManager> googlePayPaymentManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IReorderUseCase> reorderUseCaseProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new OrderGroupDetailsInteractor_Factory(bmpServiceProvider, ordersManagerProvider, cardPaymentManagerProvider, reviewsManagerProvider, googlePayFacadeProvider, googlePayPaymentManagerProvider, priceFormatterProvider, staticContentManagerProvider, activeSessionProvider, reorderUseCaseProvider, userObservableProvider);
  }

  /**
   * Builds an interactor from values that are already resolved. It is useful where the caller
   * holds instances instead of providers, and it adds no null checks of its own.
   */
  public static OrderGroupDetailsInteractor newInstance(BmpService bmpService,
      IOrdersManager ordersManager, CardPaymentManager cardPaymentManager,
      ReviewsManager reviewsManager, GooglePayFacade googlePayFacade,
      GooglePayPaymentManager googlePayPaymentManager, PriceFormatter priceFormatter,
      IStaticContentManager staticContentManager, ActiveSession activeSession,
      IReorderUseCase reorderUseCase, IUserObservable userObservable) {
    return new OrderGroupDetailsInteractor(bmpService, ordersManager, cardPaymentManager, reviewsManager, googlePayFacade, googlePayPaymentManager, priceFormatter, staticContentManager, activeSession, reorderUseCase, userObservable);
  }
}
