/*
 * Builds MultiCartInteractor objects from fourteen providers captured once through create. Each
 * call to get asks every provider for a value and passes the results, in constructor order, to
 * newInstance, which calls the MultiCartInteractor constructor. Callers that already hold the
 * values can skip the providers and call newInstance directly. The class keeps no instances of its
 * own, so whether two interactors share a session, manager or use case depends on how the
 * supplying providers are bound, not on this factory.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.analytics.Analytics;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetInteractor;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.IStaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * MultiCartInteractor factory class
 */
public final class MultiCartInteractor_Factory implements Factory<MultiCartInteractor> {
  /**
   * Each field holds a provider, not a dependency, so the dependency is requested anew on every
   * get call.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IProductAvailabilitySubscriptionManager>
      productAvailabilitySubscriptionManagerProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  /**
   * A provider of the boxed Boolean, while the interactor takes a primitive boolean; the value is
   * unboxed when get passes it to newInstance.
   */
  private final Provider<Boolean> isCartRecommendationsNeededProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  /**
   * Private, so construction goes through create; it only stores the providers and asks none of
   * them for a value, so building the factory triggers no dependency lookups.
   */
  private MultiCartInteractor_Factory(
      Provider<ActiveSession> activeSessionProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager>
          productAvailabilitySubscriptionManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<Boolean> isCartRecommendationsNeededProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider
  ) {
    this.activeSessionProvider = activeSessionProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider =
            productAvailabilitySubscriptionManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.cartBottomSheetInteractorProvider = cartBottomSheetInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkOrderAvailabilityUseCaseProvider = checkOrderAvailabilityUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.isCartRecommendationsNeededProvider = isCartRecommendationsNeededProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
  }

  /**
   * Returns a new MultiCartInteractor on every call, since newInstance always uses new and nothing
   * is cached here.
   */
  @Override
  public MultiCartInteractor get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order; if isCartRecommendationsNeededProvider returns null, unboxing it for the boolean
    // parameter throws a NullPointerException after the twelve providers before it have already
    // been called and before any interactor is built.
    return newInstance(
        activeSessionProvider.get(),
        cartManagerProvider.get(),
        favoritesManagerProvider.get(),
        productAvailabilitySubscriptionManagerProvider.get(),
        addressManagerProvider.get(),
        staticContentManagerProvider.get(),
        deliveryManagerProvider.get(),
        cartBottomSheetInteractorProvider.get(),
        analyticsProvider.get(),
        checkOrderAvailabilityUseCaseProvider.get(),
        userObservableProvider.get(),
        fetchCustomerUseCaseProvider.get(),
        isCartRecommendationsNeededProvider.get(),
        productPackSelectionManagerProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them; it returns the concrete
   * factory type, so the result fits wherever a Factory or Provider of MultiCartInteractor is
   * expected.
   */
  public static MultiCartInteractor_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<ICartManager> cartManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager>
          productAvailabilitySubscriptionManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ICheckOrderAvailabilityUseCase> checkOrderAvailabilityUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<Boolean> isCartRecommendationsNeededProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider
  ) {
    return new MultiCartInteractor_Factory(
        activeSessionProvider,
        cartManagerProvider,
        favoritesManagerProvider,
        productAvailabilitySubscriptionManagerProvider,
        addressManagerProvider,
        staticContentManagerProvider,
        deliveryManagerProvider,
        cartBottomSheetInteractorProvider,
        analyticsProvider,
        checkOrderAvailabilityUseCaseProvider,
        userObservableProvider,
        fetchCustomerUseCaseProvider,
        isCartRecommendationsNeededProvider,
        productPackSelectionManagerProvider);
  }

  /**
   * Takes plain values instead of providers, including the primitive boolean, so code that already
   * holds the dependencies can build an interactor without any provider.
   */
  public static MultiCartInteractor newInstance(
      ActiveSession activeSession,
      ICartManager cartManager,
      IFavoritesManager favoritesManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      IAddressManager addressManager,
      IStaticContentManager staticContentManager,
      DeliveryManager deliveryManager,
      CartBottomSheetInteractor cartBottomSheetInteractor,
      Analytics analytics,
      ICheckOrderAvailabilityUseCase checkOrderAvailabilityUseCase,
      IUserObservable userObservable,
      IFetchCustomerUseCase fetchCustomerUseCase,
      boolean isCartRecommendationsNeeded,
      IProductPackSelectionManager productPackSelectionManager
  ) {
    // Arguments are passed through unchanged and in parameter order; no null checks are made here,
    // so any null reaches the MultiCartInteractor constructor as is.
    return new MultiCartInteractor(
        activeSession,
        cartManager,
        favoritesManager,
        productAvailabilitySubscriptionManager,
        addressManager,
        staticContentManager,
        deliveryManager,
        cartBottomSheetInteractor,
        analytics,
        checkOrderAvailabilityUseCase,
        userObservable,
        fetchCustomerUseCase,
        isCartRecommendationsNeeded,
        productPackSelectionManager);
  }
}
