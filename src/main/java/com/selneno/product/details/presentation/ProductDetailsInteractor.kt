/*
 * Collects the product details screen's data sources and actions in one class, with each method
 * delegating to an injected use case or manager. Several methods switch observation to the Android
 * main thread. The similar-products stream is the one method that merges sources: it joins
 * recommendations with favorite ids and cart contents, so each item shows current favorite state
 * and cart quantity. The class keeps no state of its own beyond the injected collaborators.
 */
package com.selneno.product.details.presentation

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.core.data.ReviewsDelegate
import com.selneno.domain.usecase.api.IGetProductDetailsUseCase
import com.selneno.domain.usecase.api.IGetProductListSimilarByProductUseCase
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.entities.Catalog
import com.selneno.entities.Review
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IActiveSession
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.storages.CurrentAddressStorage
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class ProductDetailsInteractor @Inject constructor(
    private val getProductDetailsUseCase: IGetProductDetailsUseCase,
    private val reviewsManager: IReviewsManager,
    private val reviewsMode: IReviewsManager.Mode,
    @Named("ProductDetails::Reviews::PagingConfig")
    private val pagingConfig: PagingConfig,
    private val reviewsDelegate: ReviewsDelegate,
    private val currentAddressStorage: CurrentAddressStorage,
    private val cartManager: ICartManager,
    private val activeSession: IActiveSession,
    private val favoritesManager: IFavoritesManager,
    private val updateCartUseCase: IUpdateCartUseCase,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val getProductListSimilarByProductUseCase: IGetProductListSimilarByProductUseCase,
    private val getCatalogsUseCase: IGetCatalogsUseCase,
) {

    /**
     * True only when a stored address exists and its id is not -1. The storage is read twice, once
     * for null and once for the id.
     */
    fun isAvailableCurrentAddress(): Boolean {
        return currentAddressStorage.get() != null && currentAddressStorage.get()?.id != -1
    }

    fun getReviewTotalCountObservable(): Observable<Int> = reviewsDelegate
        .reviewTotalCountObservable
        .observeOn(AndroidSchedulers.mainThread())

    fun getUserIsAuthorized(): Boolean = activeSession.isAuthorized()

    fun fetchProductDetails(productId: Int, needTracking: Boolean): Single<Product> {
        return getProductDetailsUseCase.invoke(productId, needTracking)
    }

    fun isCreateReviewAvailable(productId: Int): Single<Boolean> {
        return reviewsManager
            .isReviewCreationAvailable(productId)
            .setupSchedulers()
    }

    /**
     * Paging uses the injected named PagingConfig and the injected review mode, and pages are
     * observed on the main thread.
     */
    fun fetchReviews(id: Int): Flowable<PagingData<Review>> {
        return reviewsManager
            .fetchReviews(
                id = id,
                pagingConfig = pagingConfig,
                mode = reviewsMode
            ).observeOn(AndroidSchedulers.mainThread())
    }

    fun getProductCartObservable(): Observable<List<ProductGroup>> = cartManager.productCartObservable

    /**
     * One-shot cached cart snapshot; the recommendation stream below uses it as the starting cart
     * value.
     */
    fun getProductCartFromCacheObservable(): Single<List<ProductGroup>> = cartManager.getCartsFromCache()

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ): Completable {
        // All arguments, including both the old and the new quantity, are passed to the use case
        // unchanged.
        return updateCartUseCase.invoke(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            screen
        )
    }

    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable {
        // Acts as a toggle: when isSubscribed is true the product is unsubscribed, and for any
        // other value it is subscribed with the screen name.
        return when (product.isSubscribed) {
            true -> productAvailabilitySubscriptionManager.unsubscribe(product)
            else -> productAvailabilitySubscriptionManager.subscribe(product, screenName)
        }.setupSchedulers()
    }

    fun getFavoritesObservable(): Observable<Set<Int>> {
        return favoritesManager.observable
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Favorites are added or removed by product id, and both calls return the product from the
     * manager, observed on the main thread.
     */
    fun addToFavorites(id: Int, screenName: String): Single<Product> {
        return favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProductSubscriptionObservable(): Observable<IProductAvailabilitySubscriptionManager.Event> {
        return productAvailabilitySubscriptionManager.getObservable()
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromFavorites(id: Int): Single<Product> {
        return favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun gertProductListSimilarByProductId(productId: Int): Observable<List<Product>> {
        // Similar products are requested once, and the Single becomes a one-item Observable. After
        // that first result, only favorites or cart changes trigger new output.
        val recommendations = getProductListSimilarByProductUseCase
            .queryProductListSimilarByProductId(productId)
            .toObservable()
            .map { it.list }

        // startWith emits the cached cart before the live cart stream, so combineLatest can
        // produce output without waiting for a cart change. The product groups are flattened into
        // one product list.
        val cart = getProductCartObservable()
            .startWith(getProductCartFromCacheObservable().toObservable())
            .map { productGroups ->
                productGroups.map { it.products }.flatten()
            }

        // combineLatest waits until all three sources have emitted and then rebuilds the whole
        // list on each later emission. Each recommendation gets isFavorite from the favorite id
        // set, and its images list is emptied.
        return Observable.combineLatest(
            recommendations,
            getFavoritesObservable(),
            cart,
        ) { recommendationsList, favorites, cartList ->
            recommendationsList.map { recommendation ->
                recommendation.copy(isFavorite = favorites.contains(recommendation.id), images = emptyList())
            }.map { recommendation ->
                val productByCart = cartList.firstOrNull { it.id == recommendation.id }
                // The first cart product with a matching id wins. A recommendation with no cart
                // match gets quantity 0.0 and keeps its own quantum. For example, if the cart
                // holds id 7 with quantity 2.0, recommendation 7 gets quantity 2.0 and the cart's
                // quantum.
                if (productByCart == null) {
                    recommendation.copy(quantity = 0.0)
                } else {
                    recommendation.copy(quantity = productByCart.quantity, quantum = productByCart.quantum)
                }
            }
        }
    }

    /**
     * Unlike the Rx methods above, this one suspends and must be called from a coroutine.
     */
    suspend fun getCatalogs(): List<Catalog> {
        return getCatalogsUseCase.invoke()
    }
}
