/*
 * Wraps the product-list operations behind one object: cart changes, favorites, back-in-stock
 * subscriptions, product search, search hints, local query history, analytics and recommendations.
 * A search result goes from the service through the mappers. On page 1 it also clears the
 * recommender data before the request and fetches new recommender data after it. Cart quantities
 * are then copied onto each product, and impressions are tracked before the result reaches the
 * subscriber. The only mutable state is lastTrackedSearch, which trackSearch writes and
 * resetSearch clears. The recommendations stream is chosen once, when the object is built, from
 * the offline flag at that moment.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IGetCategoriesUseCase
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScope
class BaseProductListInteractor @Inject internal constructor(
    private val bmpService: BmpService,
    private val searchMapper: SearchResultMapper,
    private val searchHintsMapper: SearchHintsMapper,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val tracker: Analytics,
    private val cartManager: ICartManager,
    private val searchManager: SearchManager,
    private val deliveryManager: DeliveryManager,
    private val searchProductRequestMapper: SearchProductRequestMapper,
    private val fetchProductSearchHintsRequestMapper: FetchProductSearchHintsRequestMapper,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val staticContentManager: IStaticContentManager,
    private val countryManager: ICountryManager,
    private val getCategoryUseCase: IGetCategoriesUseCase,
    private val getProductDataUseCase: GetProductDataUseCase,
    private val activeSession: ActiveSession,
) {

    /**
     * Sends one event for the whole page list under the given screen label. The search and
     * favorites loads call it only from doOnSuccess, so a failed load tracks nothing.
     */
    private fun trackProductImpressions(items: List<Product>, screenName: String) {
        tracker.track(ProductImpressionsEvent(items, screenName))
    }

    fun getHotLineNumber(): Single<String> =
        staticContentManager.getHotLineNumber().setupSchedulers()

    fun getCartProductsObservable(): Observable<List<ProductGroup>> =
        cartManager.productCartObservable

    /**
     * Set changes are delivered on the Android main thread, so subscribers can update views
     * directly.
     */
    fun getFavoritesObservable(): Observable<Set<Int>> =
        favoritesManager.observable
            .observeOn(AndroidSchedulers.mainThread())

    fun getProductAvailabilitySubscriptionChangesObservable(): Observable<IProductAvailabilitySubscriptionManager.Event> =
        productAvailabilitySubscriptionManager.getObservable()
            .observeOn(AndroidSchedulers.mainThread())

    fun getFastDeliveryInfoObservable(): Observable<String> =
        deliveryManager.fastDeliveryTitleObservable

    /**
     * A null country, or a flag that is not true, gives false. This turns off remote search hints.
     */
    fun isEnabledAnyQuery(): Boolean = countryManager.country?.isEnabledAnyQuery == true

    companion object {
        /**
         * Maximum number of recent queries returned by getQueryHistory.
         */
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 4
        /**
         * Maximum number of history matches requested for one typed query.
         */
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3

        /**
         * Maximum length of a cleaned query sent to analytics and the recommender.
         */
        private const val SEARCH_STRING_MAX_LENGTH = 200
    }

    fun isOffline(): Boolean = activeSession.isOffline

    fun getCartProductCountById(product: Product): Double = cartManager.getProductCount(product)

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ): Completable =
        cartManager.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, screen)

    /**
     * Sort may be null; the paging request is built entirely by the use case.
     */
    @Deprecated("Use ProductListPagingSource")
    fun fetchProducts(
        page: Int,
        sort: SortItem?,
        selectedFilters: List<FilterItem>
    ): Single<PagingData<Product>> {
        return getProductDataUseCase.queryProductList(
            page = page,
            sort = sort,
            selectedFilters = selectedFilters
        )
    }

    fun searchProducts(
        searchValue: String,
        page: Int,
        filter: Filter,
        sort: SortItem?,
    ): Single<PagingData<Product>> {
        // Page 1 subscribes to the search request only after clearData completes, so an error from
        // clearing fails the search without sending it. The recommender fetch, the cart quantity
        // sync and impression tracking then run in that order.
        return bmpService
            .searchProducts(searchProductRequestMapper.map(searchValue, page, sort, filter))
            // The first page resets the recommender data before the search result is used
            .compose { upstream ->
                if (page == 1) recommenderSystemManager.clearData().andThen(upstream) else upstream
            }
            .map { it.getOrThrow() }
            .map(searchMapper::mapData)
            .compose(getSearchProductsTransformer(searchValue))
            .compose(productQuantitySync)
            .doOnSuccess { trackProductImpressions(it.list, "search general items") }
            .setupSchedulers()
    }

    fun fetchSearchHints(searchQuery: String): Single<SearchHintData> {
        // When the country does not allow remote queries, no request is made and an empty hint set
        // is emitted instead.
        return if (isEnabledAnyQuery()) {
            bmpService
                .fetchSearchHints(fetchProductSearchHintsRequestMapper.map(searchQuery))
                .map { it.getOrThrow() }
                .map(searchHintsMapper::mapData)
        } else {
            Single.just(SearchHintData.EMPTY)
        }.setupSchedulers()
    }

    fun addToFavorites(id: Int, screenName: String): Single<Product> =
        favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())

    fun removeFromFavorites(id: Int): Single<Product> =
        favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unsubscribes or subscribes depending on the isSubscribed flag of the product passed in, so
     * the caller must pass the current state.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable =
        (if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product, screenName)
        }).setupSchedulers()

    /**
     * Impressions are tracked on the thread the fetch succeeds on, before the switch to the main
     * thread; null filters are passed through unchanged.
     */
    fun fetchFavorites(
        page: Int,
        sort: SortItem?,
        selectedFilters: List<FilterItem>?
    ): Single<PagingData<Product>> = favoritesManager.fetch(page, sort, selectedFilters)
        .doOnSuccess { trackProductImpressions(it.list, "favorites general items") }
        .observeOn(AndroidSchedulers.mainThread())

    fun clearFavorites(): Completable =
        favoritesManager.clear()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Keeps the first four entries in the order the manager returns them; a shorter history is
     * returned whole.
     */
    fun getQueryHistory(): Single<List<String>> =
        searchManager.getQueryHistory()
            .map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }
            .setupSchedulers()

    /**
     * Asks the manager for at most three history entries matching the query.
     */
    fun findHintsFromLocalHistory(searchQuery: String): Single<List<String>> =
        searchManager.queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT)
            .setupSchedulers()

    fun saveQueryToHistory(value: String) {
        // An empty string is neither saved nor tracked. A whitespace-only value is not empty, so
        // it is saved and tracked with the cleaned term "".
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)

            trackSearch(value)
        }
    }

    /**
     * Raw text of the last tracked query. It starts as "", and because empty queries never reach
     * trackSearch, the first real query is always tracked.
     */
    private var lastTrackedSearch: String = ""

    private fun trackSearch(query: String) {
        // A query equal to the last tracked one is not tracked again
        if (lastTrackedSearch.contentEquals(query)) return
        lastTrackedSearch = query

        // The comparison uses the raw query but the event carries the cleaned one. So "shoes"
        // followed by "shoes " produces two events with the same term "shoes".
        tracker.track("search", mapOf("search_term" to clearSearchString(query)))
    }

    fun getCategory(id: Int): Single<Category> {
        return getCategoryUseCase(id).setupSchedulers()
    }

    /**
     * Evaluated once, at construction. If the session is offline then, this stays a single empty
     * list even after the session comes back online.
     */
    val recommendationsObservable: Observable<List<Product>> =
        (if (activeSession.isOffline) null else recommenderSystemManager)
            ?.observable()
            ?: Observable.just(emptyList())

    fun resetSearch() {
        // After this, repeating the previous query is tracked again.
        lastTrackedSearch = ""
    }

    /**
     * Replaces each product's quantity with the current cart count. toList keeps the original
     * order, and an empty page stays empty with the same paging fields.
     */
    private val productQuantitySync: SingleTransformer<PagingData<Product>, PagingData<Product>> =
        SingleTransformer { data ->
            data.flatMap { result ->
                Observable.fromIterable(result.list)
                    .map { it.copy(quantity = cartManager.getProductCount(it)) }
                    .toList()
                    .map { products ->
                        result.copy(list = products)
                    }
            }
        }

    /**
     * Only page 1 feeds the recommender. An empty result sends the cleaned query alone, and a
     * non-empty one also sends the ids of the found products. The page itself passes through
     * unchanged, but an error from the fetch fails the whole search.
     */
    private fun getSearchProductsTransformer(
        query: String
    ): SingleTransformer<PagingData<Product>, PagingData<Product>> =
        SingleTransformer { data ->
            data.flatMap { paging ->
                val result: Single<PagingData<Product>> = if (paging.page == 1) {
                    val clearSearch = clearSearchString(query)

                    val fetchData = if (paging.list.isEmpty()) {
                        val emptySearchData = EmptySearchRecommenderData(clearSearch)
                        recommenderSystemManager.fetchData(emptySearchData)
                    } else {
                        val searchData = SearchRecommenderData(
                            filledProductIds = paging.list.map(Product::id),
                            clearSearch = clearSearch,
                        )
                        recommenderSystemManager.fetchData(searchData)
                    }

                    fetchData.map { paging }
                } else {
                    Single.just(paging)
                }

                result
            }
        }

    // Collapses whitespace and cuts an overlong query to the limit without keeping a partial last word
    private fun clearSearchString(query: String): String {
        // Leading and trailing whitespace are removed and inner runs become single spaces, e.g. "
        // red   shoes " becomes "red shoes".
        val trimmedQuery = query.trim().replace("\\s+".toRegex(), " ")
        // For a 205-character cleaned query, the last 5 characters are cut, which leaves 200.
        // Trailing ASCII letters and digits are then dropped, so "... blue sho" ends as "...
        // blue". A last word is dropped even when the cut falls exactly at its end, and non-ASCII
        // letters are not dropped. If all 200 characters are ASCII letters and digits, the result
        // is "".
        if (trimmedQuery.length > SEARCH_STRING_MAX_LENGTH) {
            return trimmedQuery
                .dropLast(trimmedQuery.length - SEARCH_STRING_MAX_LENGTH)
                .dropLastWhile { it.lowercaseChar() in 'a'..'z' || it in '0'..'9' }
                .trim()
        }
        return trimmedQuery
    }
}
