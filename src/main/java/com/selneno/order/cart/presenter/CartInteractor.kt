/*
 * Gives the cart screen one stream of product groups and wraps the cart, favorite, subscription,
 * checkout and analytics calls it needs. The stream merges the fetched cart with cart-count,
 * favorite and subscription change streams, fixes the first group's cutlery count against storage,
 * and caches each resulting list. The favorite and subscription streams rebuild their lists from
 * that cache, so their events only show real products after the cart has emitted once.
 * beginCheckout chains the address check, an optional cart-change check, group loading, an
 * availability check, analytics and a group count.
 */
package com.selneno.order.cart.presenter

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.BeginCheckoutEvent
import com.selneno.analytics.events.EmptyCartEvent
import com.selneno.analytics.events.ViewCartEvent
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.ICheckCartChangesUseCase
import com.selneno.domain.usecase.api.ICheckCurrentAddressUseCase
import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase
import com.selneno.domain.usecase.api.IClearCartAndGetDefaultGroupUseCase
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.api.IGetCheckoutOrderGroupCountUseCase
import com.selneno.domain.usecase.api.INormalizeCartUseCase
import com.selneno.entities.Settings
import com.selneno.entities.User
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.storages.CheckoutFieldsStorage
import com.selneno.storages.CutleryCountStorage
import com.selneno.storages.IncludeSugarStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider

class CartInteractor @Inject constructor(
    private val cartManager: ICartManager,
    private val favoriteManager: IFavoritesManager,
    private val productAvailabilityManager: IProductAvailabilitySubscriptionManager,
    private val checkOrderAvailabilityUseCase: ICheckOrderAvailabilityUseCase,
    private val checkCurrentAddressUseCase: ICheckCurrentAddressUseCase,
    private val getAvailableCheckoutGroupsUseCase: IGetAvailableCheckoutGroupsUseCase,
    private val getCheckoutOrderGroupCountUseCase: IGetCheckoutOrderGroupCountUseCase,
    private val checkCartChangesUseCase: ICheckCartChangesUseCase,
    private val normalizeCartUseCase: INormalizeCartUseCase,
    private val analytics: Analytics,
    private val settingsProvider: Provider<Settings>,
    private val userObservable: IUserObservable,
    private val checkoutFieldsStorage: CheckoutFieldsStorage,
    private val includeSugarStorage: IncludeSugarStorage,
    private val cutleryCountStorage: CutleryCountStorage,
    private val clearCartAndGetDefaultGroupUseCase: IClearCartAndGetDefaultGroupUseCase
) {

    val isAnonymousMode: Boolean
        get() = settingsProvider.get().isKdvIdIsNotAvailable()

    val user: User
        get() = userObservable.user

    /**
     * A storage that holds nothing reads as false, so sugar is off until a value is saved.
     */
    val lastIncludeSugar: Boolean
        get() = includeSugarStorage.get() ?: false

    /**
     * Written only in the doOnNext of cartChangeObservable, so it fills only while that stream is
     * subscribed; until then the derived streams map over an empty list and emit empty lists.
     */
    private val cacheProductGroups = mutableListOf<ProductGroup>()

    val cartChangeObservable: Observable<List<ProductGroup>>

    init {
        // Each of the four sources emits a whole group list, and every emission replaces the
        // previous list downstream.
        val rxCartChangeObservable = cartManager.fetchCart().toObservable()
            .mergeWith(changeCounterObservable())
            .mergeWith(favoriteChangesObservable())
            .mergeWith(unavailableChangesObservable())

        cartChangeObservable = rxCartChangeObservable
            .map { list ->
                // если хранится желаемое кол-во выбранных приборов - подставляем его в корзину
                // иначе по умолчанию подставляем значение, пришедшее с сервера через ProductGroup
                val cutleryCount = cutleryCountStorage.get()
                // A stored cutlery count only overrides the first group. For example, a stored 2
                // with a max of 3 sets defaultCount to 2, while a stored 5 with a max of 3 sets it
                // to 3 and saves 3 back to storage.
                if (cutleryCount != null) {
                    list.mapIndexed { index: Int, productGroup: ProductGroup ->
                        val cutleryData = productGroup.cutleryData
                        val maxCount = cutleryData.maxCount
                        when {
                            index == 0 && maxCount >= cutleryCount -> productGroup.copy(
                                cutleryData = cutleryData.copy(defaultCount = cutleryCount)
                            )
                            index == 0 && maxCount < cutleryCount -> {
                                // пользователь указал ранее значение больше, чем максимальное количество
                                saveLastCutleryCount(maxCount)

                                productGroup.copy(cutleryData = cutleryData.copy(defaultCount = maxCount))
                            }
                            else -> productGroup
                        }
                    }
                } else {
                    // With nothing stored, the first group's server default is saved, so later
                    // emissions take the stored-count branch.
                    list.firstOrNull()?.cutleryData?.defaultCount?.let { saveLastCutleryCount(it) }

                    list
                }
            }
            .doOnNext {
                // An empty list also satisfies none, so the sugar choice is cleared and
                // lastIncludeSugar falls back to false.
                if (it.none { it.isIncludeSugarAllowed }) {
                    includeSugarStorage.clean()
                }

                // An empty list also satisfies all, so an empty cart clears the stored cutlery
                // count.
                if (it.all { it.cutleryData.maxCount <= 0 }) {
                    cutleryCountStorage.clean()
                }

                // The cache takes the list after the cutlery adjustment, so the favorite and
                // subscription streams build on adjusted groups.
                cacheProductGroups.clear()
                cacheProductGroups.addAll(it)
            }
            .setupSchedulers()
    }

    fun cleanFieldsStorage() {
        checkoutFieldsStorage.clean()
    }

    /**
     * BigDecimal quantities are passed to the cart manager as Double, so precision beyond double
     * is lost.
     */
    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal, screen: String): Completable =
        cartManager
            .changeProductToCart(product, oldValue.toDouble(), newValue.toDouble(), false, screen)

    fun onFavoriteChange(product: Product, screen: String): Single<Product> {
        // The current flag on the given product decides whether to remove or add, so a product
        // with a stale flag sends the opposite request.
        val favSingle = if (product.isFavorite) {
            favoriteManager.remove(product.id)
        } else {
            favoriteManager.add(product.id, screen)
        }

        return favSingle.setupSchedulers()
    }

    fun onSubscribeChange(product: Product, screenName: String): Completable {
        // Toggles on the product's current isSubscribed value, the same way onFavoriteChange uses
        // isFavorite.
        val subChangeObservable = if (product.isSubscribed) {
            productAvailabilityManager.unsubscribe(product)
        } else {
            productAvailabilityManager.subscribe(product, screenName)
        }

        return subChangeObservable.setupSchedulers()
    }

    /**
     * The empty-cart event is tracked only after the use case returns normally; if it throws,
     * nothing is tracked.
     */
    suspend fun clearCartAndGetDefaultGroup() {
        clearCartAndGetDefaultGroupUseCase.clearCartAndGetDefaultGroup()
        analytics.track(EmptyCartEvent())
    }

    fun saveLastSugarSwitchValue(isIncludeSugar: Boolean) {
        includeSugarStorage.put(isIncludeSugar)
    }

    fun saveLastCutleryCount(count: Int) {
        cutleryCountStorage.put(count)
    }

    fun beginCheckout(isAfterOrderChangedException: Boolean, screen: String): Single<Int> =
        checkCurrentAddressUseCase()
            .compose {
                // After an order-changed error the cart-change check is skipped and groups are
                // loaded with isForce false; otherwise the check runs first and loading is forced.
                if (!isAfterOrderChangedException) {
                    it.andThen(checkCartChangesUseCase.invoke().ignoreElement())
                } else {
                    it
                }
            }
            .andThen(getAvailableCheckoutGroupsUseCase(isForce = !isAfterOrderChangedException))
            .flatMap { groups ->
                checkOrderAvailabilityUseCase(groups)
                    .ignoreElement()
                    .toSingleDefault(groups)
            }
            .doOnSuccess { trackBeginCheckout(it, screen) }
            .flatMap { getCheckoutOrderGroupCountUseCase(it) }
            .setupSchedulers()

    fun trackCartView(cartProducts: List<ProductGroup>) {
        val productList = cartProducts
            .map { it.products }
            .flatten()

        // The total is the sum of each product's totalCost converted to double, taken across all
        // groups.
        analytics.track(ViewCartEvent(productList, productList.sumByDouble { it.totalCost.toDouble() }))
    }

    /**
     * Only applies the schedulers; the normalized list is not written to the cache here.
     */
    fun normalizeCart(): Single<List<ProductGroup>> = normalizeCartUseCase().setupSchedulers()

    /**
     * For each favorites action, rebuilds the cached groups and sets isFavorite on the product
     * with the matching id: true for ADD and false for any other method. All other products are
     * copied unchanged.
     */
    private fun favoriteChangesObservable(): Observable<List<ProductGroup>> {
        return favoriteManager
            .actionsObservable
            .map { favoritesAction ->
                cacheProductGroups.map { pg ->
                    pg.copy(
                        products = pg.products.map { product ->
                            if (product.id != favoritesAction.id) product
                            else product.copy(isFavorite = favoritesAction.method == IFavoritesManager.FavoritesAction.Method.ADD)
                        }
                    )
                }
            }
    }

    /**
     * Same pattern as favoriteChangesObservable, but sets isSubscribed from the event: true only
     * for SUBSCRIBE.
     */
    private fun unavailableChangesObservable(): Observable<List<ProductGroup>> {
        return productAvailabilityManager
            .getObservable()
            .map { unavailableEvent ->
                cacheProductGroups.map { pg ->
                    pg.copy(
                        products = pg.products.map { product ->
                            if (product.id != unavailableEvent.productId) product
                            else product.copy(
                                isSubscribed = unavailableEvent.action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE
                            )
                        }
                    )
                }
            }
    }

    /**
     * Groups and counts come from the cart manager, but each product takes its isFavorite from the
     * cached product with the same id, because the fresh cart data may carry an older flag.
     * Products not found in the cache keep their own flag.
     */
    private fun changeCounterObservable(): Observable<List<ProductGroup>> {
        return cartManager.productCartObservable.map { productCartGroups ->
            val favoritesProducts = cacheProductGroups
                .map { it.products }
                .flatten()

            productCartGroups.map { pg ->
                pg.copy(
                    products = pg.products.map { product ->
                        favoritesProducts.find { it.id == product.id }?.let { nonCartProduct ->
                            product.copy(isFavorite = nonCartProduct.isFavorite)
                        } ?: product
                    }
                )
            }
        }
    }

    /**
     * Tracks nothing when the list has no products or the first product has no currency. When the
     * list has products, at least one group exists, so cartProducts.first() cannot throw. The
     * currency is taken from the first product only.
     */
    private fun trackBeginCheckout(cartProducts: List<ProductGroup>, screen: String) {
        val productList = cartProducts
            .map { it.products }
            .flatten()

        val totalSum = productList.sumByDouble { it.totalCost.toDouble() }
        val currency = productList.firstOrNull()?.quantum?.currency

        currency?.let {
            analytics.track(
                BeginCheckoutEvent(
                    cartId = cartProducts.first().id,
                    products = productList,
                    totalPrice = totalSum,
                    currency = it,
                    screen = screen
                )
            )
        }
    }
}
