/*
 * Builds ProductDetailsInteractor objects purely through the constructor, from thirteen providers.
 * These include use cases for product details, similar products, cart updates and catalogs;
 * managers for reviews, cart, favorites and availability subscriptions; a paging config; the
 * current address storage; and the active session. The create method stores the providers, and get
 * resolves them all and passes them to newInstance. No fields are injected after construction, so
 * everything the interactor needs arrives as a constructor argument.
 */
package com.selneno.product.details.presentation;

import androidx.paging.PagingConfig;

import com.selneno.core.data.ReviewsDelegate;
import com.selneno.domain.usecase.api.IGetProductDetailsUseCase;
import com.selneno.domain.usecase.api.IGetProductListSimilarByProductUseCase;
import com.selneno.domain.usecase.api.IUpdateCartUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase;
import com.selneno.repository.core.IActiveSession;
import com.selneno.repository.core.ICartManager;
import com.selneno.repository.core.IFavoritesManager;
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager;
import com.selneno.repository.core.IReviewsManager;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsInteractor_Factory implements Factory<ProductDetailsInteractor> {
  private final Provider<IGetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<IReviewsManager> reviewsManagerProvider;

  // Supplies the review mode, the nested Mode type of IReviewsManager, which the module in this
  // package provides through provideIsShortReviewMode.
  private final Provider<IReviewsManager.Mode> reviewsModeProvider;

  // Supplies the Paging library configuration, which the module in this package also provides.
  private final Provider<PagingConfig> pagingConfigProvider;

  // Supplies the ReviewsDelegate, a constructor argument separate from the reviews manager itself.
  private final Provider<ReviewsDelegate> reviewsDelegateProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<ICartManager> cartManagerProvider;

  private final Provider<IActiveSession> activeSessionProvider;

  private final Provider<IFavoritesManager> favoritesManagerProvider;

  private final Provider<IUpdateCartUseCase> updateCartUseCaseProvider;

  // Supplies the manager for product availability subscriptions, passed as the eleventh
  // constructor argument.
  private final Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

  private final Provider<IGetProductListSimilarByProductUseCase> getProductListSimilarByProductUseCaseProvider;

  private final Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider;

  // Private, so instances come only from create; the thirteen providers are stored unresolved, in
  // constructor order.
  private ProductDetailsInteractor_Factory(
      Provider<IGetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<IReviewsManager> reviewsManagerProvider,
      Provider<IReviewsManager.Mode> reviewsModeProvider,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<ReviewsDelegate> reviewsDelegateProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IActiveSession> activeSessionProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<IGetProductListSimilarByProductUseCase> getProductListSimilarByProductUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.reviewsManagerProvider = reviewsManagerProvider;
    this.reviewsModeProvider = reviewsModeProvider;
    this.pagingConfigProvider = pagingConfigProvider;
    this.reviewsDelegateProvider = reviewsDelegateProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
    this.getProductListSimilarByProductUseCaseProvider = getProductListSimilarByProductUseCaseProvider;
    this.getCatalogsUseCaseProvider = getCatalogsUseCaseProvider;
  }

  // Resolves all thirteen providers on every call, left to right in constructor order. If any
  // provider throws, no interactor is built.
  @Override
  public ProductDetailsInteractor get() {
    // Each get builds a new interactor; whether the managers and use cases inside it are shared
    // instances depends on how their providers are bound.
    return newInstance(getProductDetailsUseCaseProvider.get(), reviewsManagerProvider.get(), reviewsModeProvider.get(), pagingConfigProvider.get(), reviewsDelegateProvider.get(), currentAddressStorageProvider.get(), cartManagerProvider.get(), activeSessionProvider.get(), favoritesManagerProvider.get(), updateCartUseCaseProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), getProductListSimilarByProductUseCaseProvider.get(), getCatalogsUseCaseProvider.get());
  }

  public static ProductDetailsInteractor_Factory create(
      Provider<IGetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<IReviewsManager> reviewsManagerProvider,
      Provider<IReviewsManager.Mode> reviewsModeProvider,
      Provider<PagingConfig> pagingConfigProvider,
      Provider<ReviewsDelegate> reviewsDelegateProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<ICartManager> cartManagerProvider, Provider<IActiveSession> activeSessionProvider,
      Provider<IFavoritesManager> favoritesManagerProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
      Provider<IGetProductListSimilarByProductUseCase> getProductListSimilarByProductUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider) {
    return new ProductDetailsInteractor_Factory(getProductDetailsUseCaseProvider, reviewsManagerProvider, reviewsModeProvider, pagingConfigProvider, reviewsDelegateProvider, currentAddressStorageProvider, cartManagerProvider, activeSessionProvider, favoritesManagerProvider, updateCartUseCaseProvider, productAvailabilitySubscriptionManagerProvider, getProductListSimilarByProductUseCaseProvider, getCatalogsUseCaseProvider);
  }

  // Public and static so the interactor can be built from values in hand; the parameter order here
  // must match the real constructor's.
  public static ProductDetailsInteractor newInstance(
      IGetProductDetailsUseCase getProductDetailsUseCase, IReviewsManager reviewsManager,
      IReviewsManager.Mode reviewsMode, PagingConfig pagingConfig, ReviewsDelegate reviewsDelegate,
      CurrentAddressStorage currentAddressStorage, ICartManager cartManager,
      IActiveSession activeSession, IFavoritesManager favoritesManager,
      IUpdateCartUseCase updateCartUseCase,
      IProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
      IGetProductListSimilarByProductUseCase getProductListSimilarByProductUseCase,
      IGetCatalogsUseCase getCatalogsUseCase) {
    // Passes the arguments unchanged, with no null checks in this class.
    return new ProductDetailsInteractor(getProductDetailsUseCase, reviewsManager, reviewsMode, pagingConfig, reviewsDelegate, currentAddressStorage, cartManager, activeSession, favoritesManager, updateCartUseCase, productAvailabilitySubscriptionManager, getProductListSimilarByProductUseCase, getCatalogsUseCase);
  }
}
