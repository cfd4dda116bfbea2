/*
 * Serves the search tile screen by passing calls on to the favorites, cart, availability
 * subscription, search history, sort/filter, pack selection and static content managers, mostly
 * adding a scheduler step to the streams they return. The sort and filter manager is reached
 * through a Provider, so each call asks it for an instance again. The only state kept here is the
 * last query reported to analytics. Once a query is saved, it is reported only when it differs
 * from the previous one, and resetSearch clears that memory.
 */
package com.selneno.general.presentation.product.list.search

import androidx.paging.PagingData

import com.selneno.analytics.Analytics
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.SearchManager
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductPackSelectionManager
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

class SearchTileInteractor @Inject constructor(
    private val pagingDataObservableProvider: Provider<Observable<PagingData<Product>>>,
    private val favoritesManager: IFavoritesManager,
    private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
    private val cartManager: ICartManager,
    private val searchManager: SearchManager,
    private val tracker: Analytics,
    private val sortAndFilterManager: Provider<ISortAndFilterManager>,
    private val productPackSelectionManager: IProductPackSelectionManager,
    private val countryManager: ICountryManager,
    private val activeSession: ActiveSession,
    private val staticContentManager: IStaticContentManager,
) {

    companion object {
        /**
         * Upper bound on the length of the search term sent to analytics; clearSearchString cuts
         * longer input to this size.
         */
        private const val SEARCH_STRING_MAX_LENGTH = 200
        /**
         * How many history matches are requested for a typed prefix in findHintsFromLocalHistory.
         */
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
        /**
         * getQueryHistory keeps at most this many entries from the stored history.
         */
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 10
    }

    /**
     * Raw text of the last query sent to analytics; it starts empty and resetSearch sets it back
     * to empty.
     */
    private var lastTrackedSearch = ""

    /**
     * A null country gives false, and so does an offline session, even when the country allows any
     * query.
     */
    fun isEnabledAnyQuery(): Boolean =
        countryManager.country?.isEnabledAnyQuery == true && !isOffline()

    fun isOffline(): Boolean =
        activeSession.isOffline

    fun getSorts(): List<SortItem> = sortAndFilterManager.get().getSorts()

    fun getFilters(): List<FilterItem> = sortAndFilterManager.get().getFilters()

    fun getSortsObservable(): Observable<List<SortItem>> =
        sortAndFilterManager.get().getSortListObservable().setupSchedulers()

    fun getFiltersObservable(): Observable<List<FilterItem>> =
        sortAndFilterManager.get().getFilterListObservable().setupSchedulers()

    fun getHotLineNumber(): Single<String> =
        staticContentManager.getHotLineNumber().setupSchedulers()

    fun getProductsPagingDataObservable(): Observable<PagingData<Product>> =
        pagingDataObservableProvider.get()

    /**
     * Only the result is moved to the main thread; where the work runs is left to the manager.
     */
    fun addToFavorites(id: Int, screenName: String): Single<Product> =
        favoritesManager.add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())

    fun removeFromFavorites(id: Int): Single<Product> =
        favoritesManager.remove(id)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Acts as a toggle: a subscribed product is unsubscribed, and any other product is subscribed
     * with screenName passed along.
     */
    fun changeProductAvailabilitySubscription(
        product: Product,
        screenName: String,
    ): Completable =
        if (product.isSubscribed) {
            productAvailabilitySubscriptionManager.unsubscribe(product)
        } else {
            productAvailabilitySubscriptionManager.subscribe(product, screenName)
        }
            .setupSchedulers()

    /**
     * Returned as is, with no scheduler step, unlike the other streams here.
     */
    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String,
    ): Completable =
        cartManager.changeProductToCart(
            product = product,
            oldValue = oldValue,
            newValue = newValue,
            isDefectiveAllow = isDefectiveAllow,
            screen = screen,
        )

    /**
     * Rewrites every sort so that isApplied is true only where id, type and direct all match the
     * selection. Two sorts that share an id but differ in direct end up with only the matching one
     * applied.
     */
    fun changeSort(selectedSort: SortItem) {
        sortAndFilterManager.get().updateSorts(
            sortAndFilterManager.get().getSorts()
                .map { sort ->
                    sort.copy(isApplied = sort.id == selectedSort.id
                            && sort.type == selectedSort.type
                            && sort.direct == selectedSort.direct
                    )
                }
        )
    }

    /**
     * A history of 15 entries yields its first 10; shorter lists pass through unchanged.
     */
    fun getQueryHistory(): Single<List<String>> {
        return searchManager.getQueryHistory()
            .map { resultSet ->
                resultSet.take(SEARCH_HISTORY_ITEMS_AMOUNT)
            }
            .setupSchedulers()
    }

    fun resetSearch() {
        lastTrackedSearch = ""
    }

    fun findHintsFromLocalHistory(searchQuery: String): Single<List<String>> {
        return searchManager
            .queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT)
            .setupSchedulers()
    }

    fun saveQueryToHistory(value: String) {
        // An empty string is neither saved nor tracked, but whitespace-only text is not empty and
        // goes through both steps.
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)
            trackSearch(value)
        }
    }

    private fun trackSearch(query: String) {
        // Compares the raw query, so saving the same text twice in a row sends one event; after
        // resetSearch the same text is sent again.
        if (lastTrackedSearch.contentEquals(query)) return
        lastTrackedSearch = query
        // The event carries the cleaned term, while the comparison above uses the uncleaned text.
        tracker.track(
            "search",
            mapOf("search_term" to clearSearchString(query))
        )
    }

    // Collapses whitespace and cuts overlong input without leaving a partial trailing word
    private fun clearSearchString(searchValue: String): String {
        // Trims the ends and turns every run of whitespace into one space, e.g. "  red \t shoes "
        // becomes "red shoes".
        val cleanedString = searchValue.trim().replace("\\s+".toRegex(), " ")
        if (cleanedString.length > SEARCH_STRING_MAX_LENGTH) {
            // Keeps only the first 200 characters.
            val cutString = cleanedString.dropLast(cleanedString.length - SEARCH_STRING_MAX_LENGTH)
            // Then strips trailing ASCII letters and digits, so a word cut mid-way, such as
            // "...blue sho", becomes "...blue". A word that ends exactly at the cut is dropped as
            // well. Non-ASCII letters are not stripped, and a 200-character run with no separators
            // becomes empty.
            return cutString.dropLastWhile {
                val char = it.lowercaseChar()
                char in 'a'..'z' || char in '0'..'9'
            }.trim()
        }
        return cleanedString
    }

    /**
     * Same update as updateFilters but with isSendEvent set to false.
     */
    fun attach(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilters(filters, isSendEvent = false)
    }

    fun resetFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().resetFilters(filters)
    }

    fun updateFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilters(filters)
    }

    fun setCurrentSearch(searchString: String) {
        searchManager.currentSearch = searchString
    }

    /**
     * Uses the first quantum whose code name equals packCode, and passes null when none matches.
     */
    fun updateProductPackState(product: Product, packCode: String) {
        productPackSelectionManager.setActualQuantum(
            id = product.id,
            quantum = product.quanta.firstOrNull { it.code.name == packCode },
        )
    }
}
