/*
 * Wires the product details screen to its data managers, giving one place to load a product,
 * toggle favourites and stock-availability subscriptions, change cart quantities and page through
 * reviews. Most members simply forward to an injected manager, some switching delivery to the
 * Android main thread. A product's chosen pack is kept in the pack selection manager:
 * updatePackSelection writes it, and fetchProductDetails reads it back to override the quantum of
 * a freshly loaded product. Reviews are paged with the PagingConfig bound under PAGING_CONFIG and
 * with the injected review mode.
 */
package com.selneno.general.presentation.product.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.CurrentAddressStorage
import androidx.paging.PagingConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named

@FragmentScope
class ProductDetailsInteractor @Inject constructor(
    private val cartManager: ICartManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val favoritesManager: IFavoritesManager,
    private val reviewsManager: ReviewsManager,
    private val deliveryManager: DeliveryManager,
    @Named(PAGING_CONFIG)
    private val pagingConfig: PagingConfig,
    private val mode: IReviewsManager.Mode,
    private val currentAddressStorage: CurrentAddressStorage,
    private val staticContentManager: IStaticContentManager,
    private val getProductDataUseCase: GetProductDataUseCase,
    private val activeSession: ActiveSession,
    private val productPackSelectionManager: IProductPackSelectionManager,
) {

    val userIsAuthorized: Boolean
        get() = activeSession.isAuthorized()

    val userIsPrivate: Boolean
        get() = activeSession.user.isPrivate()

    val isOffline
        get() = activeSession.isOffline

    val hotLineNumber
        get() = staticContentManager
            .getHotLineNumber()
            .setupSchedulers()

    val favoritesObservable
        get() = favoritesManager
            .observable
            .observeOn(AndroidSchedulers.mainThread())

    val productAvailabilitySubscriptionChangesObservable
        get() = productAvailabilitySubscriptionManager
            .getObservable()
            .observeOn(AndroidSchedulers.mainThread())

    val fastDeliveryInfoObservable
        get() = deliveryManager
            .fastDeliveryTitleObservable

    /**
     * True only when an address is stored and its id is not -1; a null address short-circuits
     * before the id is read.
     */
    fun isAvailableCurrentAddress(): Boolean =
        currentAddressStorage.get() != null && currentAddressStorage.get()?.id != -1

    val productCartObservable: Observable<List<ProductGroup>>
        get() = cartManager.productCartObservable

    /**
     * Exposed as a Subject rather than an Observable, so callers can both subscribe to and emit
     * pairs of an Int with a nullable Quantum.
     */
    val actualQuantumObservable: Subject<Pair<Int, Quantum?>>
        get() = productPackSelectionManager.getActualQuantumObservable()

    /**
     * The returned Single emits the loaded product, unless a pack was chosen earlier for it.
     */
    fun fetchProductDetails(productId: Int, needTracking: Boolean): Single<Product> {
        return getProductDataUseCase.fetchProductDetails(productId, needTracking).map {
            // Looked up by the loaded product's own id rather than the requested productId; a null
            // result keeps the product as loaded.
            val packSelectionQuantum = productPackSelectionManager.getActualQuantum(it.id)
            // copy keeps every other field and swaps only the quantum, so a pack picked through
            // updatePackSelection survives a reload.
            if (packSelectionQuantum != null) it.copy(quantum = packSelectionQuantum) else it
        }
    }

    fun addToFavorites(id: Int, screenName: String): Single<Product> = favoritesManager.add(id, screenName)
        .observeOn(AndroidSchedulers.mainThread())

    fun removeFromFavorites(id: Int): Single<Product> = favoritesManager.remove(id)
        .observeOn(AndroidSchedulers.mainThread())


    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ) = cartManager.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, screen)

    /**
     * The direction of the toggle is decided from product.isSubscribed as passed in, not from the
     * manager's current state.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable {
        return productAvailabilitySubscriptionManager.run {
            // Only subscribe takes the screen name; unsubscribe is given just the product.
            if (product.isSubscribed) unsubscribe(product) else subscribe(product, screenName)
        }.setupSchedulers()
    }

    /**
     * Paging size and mode come from this class's constructor, not from the caller, so every
     * review request made here uses the same settings.
     */
    fun fetchReviews(id: Int) = reviewsManager
        .fetchReviews(id, pagingConfig, mode)
        .observeOn(AndroidSchedulers.mainThread())

    fun isCreateReviewAvailable(productId: Int) = reviewsManager.isReviewCreationAvailable(productId)
        .setupSchedulers()

    /**
     * Stores the quantum that later fetchProductDetails calls for this id read back through
     * getActualQuantum.
     */
    fun updatePackSelection(id: Int, quantum: Quantum) {
        productPackSelectionManager.setActualQuantum(id, quantum)
    }

    companion object {
        const val PAGING_CONFIG = "ProductDetails::Reviews::PagingConfig"
    }
}
