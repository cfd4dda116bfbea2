/*
 * Connects the search hints screen to stored search history, analytics and the hint-fetching use
 * case. History reads are capped in size and pass through setupSchedulers, while fetchSearchHints
 * returns the use case's Single as is. Saving a non-empty query stores it and sends one analytics
 * event. That event is skipped when the query equals the last tracked one, until resetSearch
 * clears that memory.
 */
package com.selneno.product.searchhints.presentation

import com.selneno.analytics.Analytics
import com.selneno.domain.usecase.api.IGetSearchHintsUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.SearchManager
import com.selneno.repository.core.ISortAndFilterManager
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class SearchHintsInteractor @Inject constructor(
    private val tracker: Analytics,
    private val searchManager: SearchManager,
    private val sortAndFilterManager: Provider<ISortAndFilterManager>,
    private val getSearchHintsUseCase: IGetSearchHintsUseCase
) {

    /**
     * Holds the last query sent to analytics. An equal query saved again is not tracked until
     * resetSearch sets this back to empty.
     */
    private var lastTrackedSearch: String = ""

    companion object {
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 3
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
        private const val SEARCH_STRING_MAX_LENGTH = 200
        private const val ANALYTICS_GLOBAL_SEARCH_EVENT = "search"
        private const val ANALYTICS_GLOBAL_SEARCH_TERM_KEY = "search_term"
    }

    /**
     * Keeps only the first three entries, in whatever order the manager returns them.
     */
    fun getQueryHistory(): Single<List<String>> =
        searchManager.getQueryHistory()
            .map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }
            .setupSchedulers()

    fun findHintsFromLocalHistory(searchQuery: String) =
        searchManager.queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT).setupSchedulers()

    fun saveQueryToHistory(value: String) {
        // Empty values are neither stored nor tracked. Whitespace-only values still pass this
        // check.
        if (value.isNotEmpty()) {
            searchManager.saveQueryToHistory(value)
            trackSearch(value)
        }
    }

    fun resetSearch() {
        lastTrackedSearch = ""
    }

    fun updateFilterCategory(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun fetchSearchHints(searchQuery: String): Single<SearchHintData> =
        getSearchHintsUseCase(searchQuery)

    private fun trackSearch(query: String) {
        // Only back-to-back repeats are skipped, so saving "a", "b", then "a" tracks three events.
        if (lastTrackedSearch.contentEquals(query)) {
            return
        }
        lastTrackedSearch = query
        tracker.track(
            ANALYTICS_GLOBAL_SEARCH_EVENT,
            mapOf(ANALYTICS_GLOBAL_SEARCH_TERM_KEY to clearSearchString(query))
        )
    }

    // Collapses whitespace; overlong queries are cut and trimmed back to the last letter or digit.
    private fun clearSearchString(searchValue: String) = searchValue
        .trim()
        .replace("\\s+".toRegex(), " ")
        .run {
            // With 205 characters left after collapsing, the last 5 are dropped first. Then
            // trailing characters other than ASCII letters and digits are removed, so accented
            // letters go too. The final trim keeps the result at 200 characters or fewer.
            if (length > SEARCH_STRING_MAX_LENGTH) dropLast(this.length - SEARCH_STRING_MAX_LENGTH).dropLastWhile {
                it.toLowerCase() !in 'a'..'z' && it !in '0'..'9'
            }.trim()
            else this
        }
}
