/*
 * Builds the state of a shopping home screen as one stream and handles the user actions shown on
 * it. productsChangesObservable combines five sources: catalogs, widget orders, banners, loaded
 * products with cart contents, and single-product updates. prepareFetchResult turns each
 * combination into a FetchResult, placing banners between groups of products. The toggle methods
 * push changed product copies into payloadProductObservable, which feeds back into the stream.
 * cacheProducts holds the last product list built, so single-product updates and manager events
 * can patch it without reloading.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.data.Optional
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IGetMainPageBannersUseCase
import com.selneno.domain.usecase.api.IGetMainPageProductsUseCase
import com.selneno.domain.usecase.api.IGetProductCartListUseCase
import com.selneno.domain.usecase.api.IGetWidgetOrdersUseCase
import com.selneno.domain.usecase.api.IUpdateCartUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.domain.usecase.api.catalog.ISetCurrentCatalogUseCase
import com.selneno.entities.Address
import com.selneno.entities.Banner
import com.selneno.entities.BannerCatalogType
import com.selneno.entities.Catalog
import com.selneno.entities.Customer
import com.selneno.entities.NewsAlerts
import com.selneno.entities.Settings
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotInfo
import com.selneno.entities.ext.mainCartGroup
import com.selneno.entities.ext.isGuest
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.NewsManager
import com.selneno.product.main_page.R
import com.selneno.product.mainpage.presentation.adapters.MainPageItem
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IFiltersRepository
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class MainPageInteractor @Inject constructor(
    private val useCases: UseCases,
    private val userObservable: IUserObservable,
    private val favoriteManager: IFavoritesManager,
    private val productAvailabilityManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val addressManager: IAddressManager,
    private val newsManager: Lazy<NewsManager>,
    private val stringResolver: StringResolver,
    private val settingsProvider: Provider<Settings>,
    private val filtersRepository: IFiltersRepository,
    private val ordersManager: IOrdersManager,
) {
    /**
     * Carries changed product copies from onFavoriteChange and onSubscribeChange into the payload
     * flow. As a PublishSubject it keeps no value, so anything pushed while
     * productsChangesObservable is not collected is lost.
     */
    private val payloadProductObservable: PublishSubject<Optional<Product>> = PublishSubject.create()
    /**
     * Holds the product list from the last prepareFetchResult call, with cart quantities applied.
     * The products flow clears it before each reload. The event mappers below look up products by
     * id in it. As a copy-on-write list, a reader iterating it works on a snapshot while
     * prepareFetchResult replaces the contents.
     */
    private val cacheProducts: CopyOnWriteArrayList<Product> = CopyOnWriteArrayList()
    /**
     * Created once per interactor. getCatalogsFlow, productsChangesObservable and
     * setCurrentCatalog all read from this same flow.
     */
    internal val catalogsFlow: Flow<List<Catalog>> = useCases.getCatalogsFlowUseCase.get().invoke()

    fun isUserAuthorized(): Boolean {
        return !userObservable.user.isGuest()
    }

    fun isAuthorizedObservable(): Observable<Boolean> {
        // Treats only a Customer as authorized, and emits only when that flag changes.
        return userObservable.observable
            .map { user -> user is Customer }
            .distinctUntilChanged()
            .setupSchedulers()
    }

    fun isKdvIdIsNotAvailable(): Boolean {
        return settingsProvider.get().isKdvIdIsNotAvailable()
    }

    fun getCatalogsFlow(): Flow<List<Catalog>> {
        return catalogsFlow
    }

    fun getCurrentAddressFlow(): Flow<Address?> {
        // Unwraps the optional value, so the flow emits null while no address is set.
        return addressManager.currentAddressObservable.asFlow().map { it.value }
    }

    suspend fun refreshCatalogs() {
        useCases.refreshCatalogsUseCase.get().invoke()
    }

    /**
     * When isNeedCatalogsFetching is true, catalogs are refreshed as catalog collection starts.
     * News alerts are fetched on every new collection.
     */
    fun productsChangesObservable(isNeedCatalogsFetching: Boolean): Flow<FetchResult> {
        //Обработчик обновлений корзины
        val cartProductsFlow = cartManager.productCartObservable.asFlow()
            .onStart { emit(useCases.getProductCartListUseCase.get().invoke().await()) }

        //Основной список товаров
        val productsFlow = flow {
            // Runs on each collection of productsFlow, which means each new catalog list. Until
            // the new list arrives, events for old products find nothing in the cache.
            cacheProducts.clear() //Очищаем кэш товаров перед загрузкой данных
            emit(useCases.getMainPageProductsUseCase.get().invoke().await())
        }

        //Основной список каталогов
        val catalogsFlow = catalogsFlow.onStart { if (isNeedCatalogsFetching) refreshCatalogs() }

        //Баннеры
        val bannersFlow = flow {
            val banners = useCases.getMainPageBannersUseCase.get().invoke(true).await()
            emit(banners)
        }

        //Обновление отдельных товаров (избранное, статус доступности)
        val payloadProductFlow = merge(
            payloadProductObservable.asFlow(),
            favoriteChangesObservable().asFlow(),
            unavailableObservable().asFlow(),
        ).map { it.value }.onStart { emit(null) }

        //Заказы для виджета
        val widgetOrdersFlow = combine(
            ordersManager.getOrderUpdateObservable().asFlow(),
            ordersManager.getOrderGroupUpdatesObservable().asFlow(),
        ) { _, _ -> }
            .onStart { emit(Unit) }
            .mapLatest { useCases.getWidgetOrdersUseCase.get().invoke() }

        // combine emits only after every source has emitted once. The payload and widget-order
        // flows are seeded in onStart so they never hold the screen back; products and banners
        // each load once. flatMapLatest cancels the previous combination on each new catalog list
        // and reloads products and banners. All of this runs on Dispatchers.Default.
        return catalogsFlow.flatMapLatest { catalogs ->
            combine(
                flowOf(catalogs),
                widgetOrdersFlow,
                bannersFlow,
                combine(productsFlow, cartProductsFlow, payloadProductFlow, ::ProductsResult),
                ::prepareFetchResult,
            )
        }.onStart { fetchNewsAlerts() }
            .flowOn(Dispatchers.Default)
    }

    fun onChangeCounter(
        product: Product,
        oldValue: BigDecimal,
        newValue: BigDecimal,
        screen: String,
    ): Completable {
        // The cart use case takes quantities as Double, so the BigDecimal values are converted
        // here.
        return useCases.updateCartUseCase.get()
            .invoke(product, oldValue.toDouble(), newValue.toDouble(), false, screen)
    }

    fun onFavoriteChange(product: Product, screenName: String): Completable {
        // Adds the product when it is not a favorite and removes it otherwise. On subscribe, the
        // flipped copy is pushed at once so the item changes before the request ends. On error, a
        // copy with the original flag is pushed to restore it.
        return (if (!product.isFavorite) favoriteManager.add(product.id, screenName) else null
            ?: favoriteManager.remove(product.id))
            .doOnSubscribe {
                payloadProductObservable.onNext(
                    Optional(product.copy(isFavorite = !product.isFavorite)),
                )
            }
            .doOnError {
                payloadProductObservable.onNext(
                    Optional(product.copy(isFavorite = product.isFavorite)),
                )
            }
            .ignoreElement()
            .setupSchedulers()
    }

    fun onSubscribeChange(product: Product, screenName: String): Completable {
        // Works like onFavoriteChange, but for availability subscription: it subscribes when not
        // subscribed, otherwise unsubscribes. It reverts the flag on error.
        return (if (!product.isSubscribed) {
            productAvailabilityManager.subscribe(product, screenName)
        } else {
            null
        } ?: productAvailabilityManager.unsubscribe(product))
            .doOnSubscribe {
                payloadProductObservable.onNext(
                    Optional(product.copy(isSubscribed = !product.isSubscribed)),
                )
            }
            .doOnError {
                payloadProductObservable.onNext(
                    Optional(product.copy(isSubscribed = product.isSubscribed)),
                )
            }
            .setupSchedulers()
    }

    fun newsAlertsObservable(): Observable<List<NewsAlerts>> {
        // Keeps at most MAX_NOTIFICATIONS alerts from each emitted list.
        return newsManager.get().observable.map { it.take(MAX_NOTIFICATIONS) }.setupSchedulers()
    }

    fun markNewsAlertsAsRead(id: Int): Single<Boolean> {
        return newsManager.get().markNewsAsRead(id, true)
    }

    /**
     * Ignores the use case result. It suspends until catalogsFlow emits a list whose current
     * catalog has the requested type, and returns that list. If no such list is ever emitted, it
     * never returns. Favorites are then cleared through logout and loaded again through fetchAll,
     * one after the other.
     */
    suspend fun setCurrentCatalog(catalog: Catalog): List<Catalog> {
        return useCases.setCurrentCatalogUseCase.get().invoke(catalog)
            .let {
                catalogsFlow
                    .filter { catalogs -> catalogs.firstOrNull { it.isCurrent }?.type == catalog.type }
                    .first()
            }
            .also {
                favoriteManager.logout().await()
                favoriteManager.fetchAll().await()
            }
    }

    fun clearFilters() {
        filtersRepository.clearAll()
    }

    private fun fetchNewsAlerts() {
        newsManager.get().fetchNews()
    }

    @Suppress("LongParameterList")
    internal fun prepareFetchResult(
        catalogs: List<Catalog>,
        ordersWidget: List<BaseOrder>,
        banners: List<Banner>,
        productsResult: ProductsResult,
    ): FetchResult {
        // When a single product changed, the base list is the cache with that product swapped by
        // id rather than the loaded list. For example, cache [A, B] with payload B' gives [A, B'].
        val homeProducts = productsResult.payloadProduct?.run {
            val payloadProduct = this
            cacheProducts.map { cacheProduct ->
                if (payloadProduct.id == cacheProduct.id) payloadProduct else cacheProduct
            }
        } ?: productsResult.homeProducts
        // Quantities come from the cart manager at build time. The result becomes the new cache,
        // which the next payload builds on.
        val products = homeProducts
            .map { it.copy(quantity = cartManager.getProductCount(it)) }
            .also {
                cacheProducts.clear()
                cacheProducts.addAll(it)
            }
        val cartProducts = productsResult.cartProductGroups.map { it.products }.flatten()
        // Only available cart products count toward the total.
        val cartCost = cartProducts.filter { it.isAvailable }.sumOf { it.totalCost }
        // A product in the cart takes its quantum from the cart copy; otherwise it keeps its own.
        val productsItems = products.map { product ->
            val cartProduct: Product? = cartProducts.firstOrNull { it.id == product.id }
            val cartQuantum = cartProduct?.quantum
            val productQuantum = product.quantum
            val quantum = cartQuantum ?: productQuantum
            product.copy(quantum = quantum)
        }.map { MainPageItem.ProductItem(it) }

        val mainBanners = mutableListOf<Banner>()

        banners.forEach {
            val foodCatalogPattern = stringResolver.getString(R.string.food_catalog_pattern)

            if (it is Banner.External) {
                // An external banner with link "/" needs a PRODUCTS catalog. One whose link equals
                // the resolved pattern needs a FOOD catalog. Any other link is always kept.
                val isExternalLinkAvailable = when (it.externalLink) {
                    "/" -> catalogs.any { catalog -> catalog.type == Catalog.Type.PRODUCTS }
                    foodCatalogPattern -> catalogs.any { catalog -> catalog.type == Catalog.Type.FOOD }
                    else -> true
                }
                if (isExternalLinkAvailable) mainBanners.add(it)
            } else {
                // Other banners are kept only for FOOD or PRODUCT types with a matching catalog
                // present; all other types are dropped.
                val isPlatformAvailable = when (it.catalogType) {
                    BannerCatalogType.FOOD -> catalogs.any { catalog -> catalog.type == Catalog.Type.FOOD }
                    BannerCatalogType.PRODUCT -> catalogs.any { catalog -> catalog.type == Catalog.Type.PRODUCTS }
                    else -> false
                }

                if (isPlatformAvailable) mainBanners.add(it)
            }
        }

        val mainBannersItems = mainBanners.map { MainPageItem.BannerItem(it) }

        // For example, 14 products give groups of 6, 6 and 2.
        val mainProductsGroup = productsItems.chunked(PRODUCT_GROUP_MAX_SIZE)

        val bannerWithProductsItems = if (mainBannersItems.isNotEmpty()) {

            // Banner i goes before group i. With 3 banners and 14 products the result is B0, 6,
            // B1, 6, B2, 2. Banners beyond the group count are not placed here.
            mainProductsGroup.flatMapIndexed { index, list ->
                val bannerItem = mainBannersItems.getOrNull(index)
                bannerItem?.let { listOf(it) + list } ?: list
            }
        } else productsItems

        val mainCartGroup = productsResult.cartProductGroups.mainCartGroup

        val currentCatalog = catalogs.firstOrNull { it.isCurrent }

        val mainPageItems: List<MainPageItem> = when {
            // If there are more banners than groups, one more banner follows the last group, but
            // only when that group is full. For example, 12 products and 4 banners give B0, 6, B1,
            // 6, B2; B3 is dropped. With no products, the list is empty even when banners exist.
            mainBannersItems.size > mainProductsGroup.size -> {

                val lastProductGroup = mainProductsGroup.getOrNull(mainProductsGroup.lastIndex)
                val lastGroupIsFull =
                    lastProductGroup != null && lastProductGroup.size == PRODUCT_GROUP_MAX_SIZE

                if (lastGroupIsFull) {
                    bannerWithProductsItems + mainBannersItems[mainProductsGroup.size]
                } else {
                    bannerWithProductsItems
                }
            }
            else -> bannerWithProductsItems
        }

        // isEachProductDeliveredByParcel is true when there are no cart groups, because all on an
        // empty list returns true.
        return FetchResult(
            catalog = currentCatalog,
            widgetOrders = ordersWidget,
            totalAmount = cartCost,
            items = mainPageItems,
            hasProductsInCart = cartProducts.isNotEmpty(),
            deliverySlotInfo = mainCartGroup?.deliverySlotInfo,
            cartGroup = mainCartGroup,
            isEachProductDeliveredByParcel = productsResult.cartProductGroups.all {
                it.hasOnlyProductsDeliveredByParcel()
            }
        )
    }

    /**
     * Maps each favorites action to the cached product with isFavorite set from the action's
     * method. When the id is not cached it emits an empty Optional; that becomes a null payload,
     * so the loaded list is used again.
     */
    private fun favoriteChangesObservable(): Observable<Optional<Product>> {
        return favoriteManager.actionsObservable
            .map { action ->
                Optional(
                    cacheProducts.firstOrNull { it.id == action.id }
                        ?.copy(isFavorite = action.method == IFavoritesManager.FavoritesAction.Method.ADD),
                )
            }
    }

    /**
     * Same mapping as favoriteChangesObservable, but for availability events, setting isSubscribed
     * from the event action.
     */
    private fun unavailableObservable(): Observable<Optional<Product>> {
        return productAvailabilityManager.getObservable()
            .map { event ->
                Optional(
                    cacheProducts.firstOrNull { it.id == event.productId }?.copy(
                        isSubscribed = event.action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE
                    )
                )
            }
    }

    /**
     * totalAmount is the cost of available cart products only. items is the banners mixed with
     * product groups, in display order.
     */
    data class FetchResult(
        val catalog: Catalog?,
        val widgetOrders: List<BaseOrder>,
        val totalAmount: BigDecimal,
        val items: List<MainPageItem>,
        val hasProductsInCart: Boolean,
        val deliverySlotInfo: DeliverySlotInfo?,
        val cartGroup: ProductGroup?,
        val isEachProductDeliveredByParcel: Boolean,
    )

    /**
     * payloadProduct is null when no single-product change applies, and the loaded homeProducts
     * are used instead.
     */
    internal data class ProductsResult(
        val homeProducts: List<Product>,
        val cartProductGroups: List<ProductGroup>,
        val payloadProduct: Product?,
    )

    /**
     * Each use case is wrapped in Dagger Lazy, so it is created on its first get() and reused
     * afterwards.
     */
    class UseCases @Inject constructor(
        val getCatalogsUseCase: Lazy<IGetCatalogsUseCase>,
        val getCatalogsFlowUseCase: Lazy<IGetCatalogsFlowUseCase>,
        val refreshCatalogsUseCase: Lazy<IRefreshCatalogsUseCase>,
        val setCurrentCatalogUseCase: Lazy<ISetCurrentCatalogUseCase>,
        val getMainPageProductsUseCase: Lazy<IGetMainPageProductsUseCase>,
        val getMainPageBannersUseCase: Lazy<IGetMainPageBannersUseCase>,
        val updateCartUseCase: Lazy<IUpdateCartUseCase>,
        val getProductCartListUseCase: Lazy<IGetProductCartListUseCase>,
        val getWidgetOrdersUseCase: Lazy<IGetWidgetOrdersUseCase>,
    )

    companion object {
        private const val MAX_NOTIFICATIONS = 2
        /**
         * Number of products between two banners.
         */
        private const val PRODUCT_GROUP_MAX_SIZE = 6
    }
}
