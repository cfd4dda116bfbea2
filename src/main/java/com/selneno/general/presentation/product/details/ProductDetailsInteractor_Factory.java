/*
 * Constructs ProductDetailsInteractor objects from twelve collaborators. These are the cart,
 * availability-subscription, favorites, reviews, delivery, static-content and pack-selection
 * managers, a paging config, a reviews mode, the current-address storage, the product-data use
 * case and the active session. create stores a provider for each, and get() resolves all twelve in
 * the order they are declared. newInstance then passes them to the interactor constructor in that
 * same order, so a new interactor is returned on each call.
 */
package com.selneno.general.presentation.product.details;

import androidx.paging.PagingConfig;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IProductPackSelectionManager;
import com.selneno.repository.core.IReviewsManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailsInteractor_Factory implements Factory<ProductDetailsInteractor> {
  private final Provider<ICartManager> cartManagerProvider;

  /**
   * Provides the manager used for product availability subscriptions; it is resolved together with
   * the others on every get().
   */
  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  /**
   * Typed as the concrete ReviewsManager, while modeProvider refers to IReviewsManager.Mode, so
   * the binding must supply that specific class and not just the interface.
   */
  private final Provider<ReviewsManager> reviewsManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * Supplies the paging PagingConfig that the interactor receives with its other dependencies.
   */
  private final Provider<PagingConfig> pagingConfigProvider;

  /**
   * The reviews mode value is injected from the graph rather than fixed here, so different
   * components can choose a different mode for the same interactor.
   */
  private final Provider<IReviewsManager.Mode> modeProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  private final Provider<GetProductDataUseCase> getProductDataUseCaseProvider;

  /**
   * Supplies the ActiveSession that the interactor receives as its eleventh constructor argument.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<IProductPackSelectionManager> productPackSelectionManagerProvider;

  private ProductDetailsInteractor_Factory(Provider<ICartManager> cartManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<PagingConfig> pagingConfigProvider, Provider<IReviewsManager.Mode> modeProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.modeProvider = modeProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.getProductDataUseCaseProvider = getProductDataUseCaseProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
  }

  @Override
  public ProductDetailsInteractor get() {
    // All twelve get() calls run before the constructor. If any provider throws, the later ones
    // are skipped and no interactor is built. Scoped bindings return shared instances, and
    // unscoped ones create new objects each time.
    return newInstance(cartManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), favoritesManagerProvider.get(), reviewsManagerProvider.get(), deliveryManagerProvider.get(), pagingConfigProvider.get(), modeProvider.get(), currentAddressStorageProvider.get(), staticContentManagerProvider.get(), getProductDataUseCaseProvider.get(), activeSessionProvider.get(), productPackSelectionManagerProvider.get());
  }

  /**
   * The parameter order must match the constructor order because the values are forwarded by
   * position: for example, swapping the two provider arguments of the same type would compile but
   * exchange their roles.
   */
  public static ProductDetailsInteractor_Factory create(Provider<ICartManager> cartManagerProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<ReviewsManager> reviewsManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<PagingConfig> pagingConfigProvider, Provider<IReviewsManager.Mode> modeProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<IProductPackSelectionManager> productPackSelectionManagerProvider) {
    return new ProductDetailsInteractor_Factory(cartManagerProvider, productAvailabilitySubscriptionManagerProvider, favoritesManagerProvider, reviewsManagerProvider, deliveryManagerProvider, pagingConfigProvider, modeProvider, currentAddressStorageProvider, staticContentManagerProvider, getProductDataUseCaseProvider, activeSessionProvider, productPackSelectionManagerProvider);
  }

  /**
   * Lets callers with concrete dependencies, such as tests, build an interactor without wrapping
   * each one in a provider.
   */
  public static ProductDetailsInteractor newInstance(ICartManager cartManager,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      IFavoritesManager favoritesManager, ReviewsManager reviewsManager,
      DeliveryManager deliveryManager, PagingConfig pagingConfig, IReviewsManager.Mode mode,
      CurrentAddressStorage currentAddressStorage, IStaticContentManager staticContentManager,
      GetProductDataUseCase getProductDataUseCase, ActiveSession activeSession,
      IProductPackSelectionManager productPackSelectionManager) {
    return new ProductDetailsInteractor(cartManager, productAvailabilitySubscriptionManager, favoritesManager, reviewsManager, deliveryManager, pagingConfig, mode, currentAddressStorage, staticContentManager, getProductDataUseCase, activeSession, productPackSelectionManager);
  }
}
