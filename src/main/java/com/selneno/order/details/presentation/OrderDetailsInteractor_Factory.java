/*
 * Builds OrderDetailsInteractor instances from twelve providers covering orders, cancellation,
 * order lookup by id and by group id, favorites, availability subscriptions, card payment, static
 * content, reviews, bank cards and settings. get resolves eleven of these and passes the Settings
 * provider itself unresolved. All twelve go to newInstance, which calls the interactor's
 * constructor in the same positional order. create is the only way to obtain the factory, and
 * newInstance can also build an interactor from ready values.
 */
package com.selneno.order.details.presentation;

import com.selneno.domain.usecase.api.ICancelOrderUseCase;
import com.selneno.domain.usecase.api.IGetBankCardsUseCase;
import com.selneno.domain.usecase.api.IGetOrderByGroupIdUseCase;
import com.selneno.domain.usecase.api.IGetOrderByIdUseCase;
import com.selneno.domain.usecase.api.IGetStaticContentUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.payment.CardPaymentManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IOrdersManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IReviewsManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsInteractor_Factory implements Factory<OrderDetailsInteractor> {
  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<IGetOrderByIdUseCase> getOrderByIdUseCaseProvider;

  private final Provider<IGetOrderByGroupIdUseCase> getOrderByGroupIdUseCaseProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<CardPaymentManager> cardPaymentManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<IReviewsManager> reviewsManagerProvider;

  private final Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider;

  /**
   * Unlike the other fields, this provider is handed to the interactor without being resolved
   * here.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider;

  /**
   * The constructor is private, so factories are obtained only through create.
   */
  private OrderDetailsInteractor_Factory(Provider<IOrdersManager> ordersManagerProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<IGetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<IGetOrderByGroupIdUseCase> getOrderByGroupIdUseCaseProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IReviewsManager> reviewsManagerProvider,
      Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<Settings> settingsProvider,
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
    this.getOrderByGroupIdUseCaseProvider = getOrderByGroupIdUseCaseProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.cardPaymentManagerProvider = cardPaymentManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    // Each call builds a new interactor and calls get once on eleven providers. Settings is not
    // resolved here: the interactor receives the provider and obtains a Settings value only when
    // it calls get on it.
    return newInstance(ordersManagerProvider.get(), cancelOrderUseCaseProvider.get(), getOrderByIdUseCaseProvider.get(), getOrderByGroupIdUseCaseProvider.get(), favoritesManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), cardPaymentManagerProvider.get(), staticContentManagerProvider.get(), reviewsManagerProvider.get(), getBankCardsUseCaseProvider.get(), settingsProvider, getStaticContentUseCaseProvider.get());
  }

  public static OrderDetailsInteractor_Factory create(
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<IGetOrderByIdUseCase> getOrderByIdUseCaseProvider,
      Provider<IGetOrderByGroupIdUseCase> getOrderByGroupIdUseCaseProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<CardPaymentManager> cardPaymentManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<IReviewsManager> reviewsManagerProvider,
      Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<Settings> settingsProvider,
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new OrderDetailsInteractor_Factory(ordersManagerProvider, cancelOrderUseCaseProvider, getOrderByIdUseCaseProvider, getOrderByGroupIdUseCaseProvider, favoritesManagerProvider, productAvailabilitySubscriptionManagerProvider, cardPaymentManagerProvider, staticContentManagerProvider, reviewsManagerProvider, getBankCardsUseCaseProvider, settingsProvider, getStaticContentUseCaseProvider);
  }

  /**
   * Arguments are passed positionally, so this parameter order must match the interactor
   * constructor's order. The settings parameter is typed as javax.inject.Provider, and get passes
   * its stored Provider field straight into it.
   */
  public static OrderDetailsInteractor newInstance(IOrdersManager ordersManager,
      ICancelOrderUseCase cancelOrderUseCase, IGetOrderByIdUseCase getOrderByIdUseCase,
      IGetOrderByGroupIdUseCase getOrderByGroupIdUseCase, IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      CardPaymentManager cardPaymentManager, IStaticContentManager staticContentManager,
      IReviewsManager reviewsManager, IGetBankCardsUseCase getBankCardsUseCase,
      javax.inject.Provider<Settings> settingsProvider, IGetStaticContentUseCase getStaticContentUseCase) {
    return new OrderDetailsInteractor(ordersManager, cancelOrderUseCase, getOrderByIdUseCase, getOrderByGroupIdUseCase, favoritesManager, productAvailabilitySubscriptionManager, cardPaymentManager, staticContentManager, reviewsManager, getBankCardsUseCase, settingsProvider, getStaticContentUseCase);
  }
}
