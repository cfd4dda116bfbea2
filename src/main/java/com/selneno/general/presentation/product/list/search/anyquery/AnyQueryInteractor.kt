/*
 * Serves the any-query search screen: it reads and writes the local query history through
 * SearchManager, fetches remote hints through BmpService, and passes filter categories to the
 * sort-and-filter manager. Each non-empty saved query is also sent to analytics. lastTrackedSearch
 * is the only mutable state, and resetSearch clears it.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.analytics.Analytics
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.SearchManager
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.repository.core.ISortAndFilterManager
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class AnyQueryInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val searchHintsMapper: SearchHintsMapper,
    private val tracker: Analytics,
    private val searchManager: SearchManager,
    private val fetchProductSearchHintsRequestMapper: FetchProductSearchHintsRequestMapper,
    private val sortAndFilterManager: Lazy<ISortAndFilterManager>
) {

    /**
     * The last query sent to analytics. trackSearch compares against it so that saving the same
     * text several times in a row reports it once.
     */
    private var lastTrackedSearch: String
            = ""

    /**
     * Keeps only the first 4 entries of the history that SearchManager returns.
     */
    fun getQueryHistory(): Single<List<String>>
            = searchManager.getQueryHistory().map { it.take(SEARCH_HISTORY_ITEMS_AMOUNT) }.setupSchedulers()


    fun findHintsFromLocalHistory(searchQuery: String): Single<List<String>>
            = searchManager.queryToHistory(searchQuery, SEARCH_HISTORY_MATCHES_AMOUNT).setupSchedulers()

    /**
     * Only the empty string is skipped, so whitespace-only input is still stored and tracked.
     */
    fun saveQueryToHistory(value: String) {
        if (value.isEmpty()) return
        searchManager.saveQueryToHistory(value)
        trackSearch(value)
    }

    fun resetSearch() {
        lastTrackedSearch = ""
    }

    /**
     * Lazy delays creating the sort-and-filter manager until the first call here.
     */
    fun updateFilterCategory(filters: List<FilterItem>){
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun fetchSearchHints(searchQuery: String): Single<SearchHintData>
        = bmpService.fetchSearchHints(fetchProductSearchHintsRequestMapper.map(searchQuery))
                .map { searchHintsMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()

    private fun trackSearch(query: String) {
        // Only the immediately previous query is remembered, so the sequence A, B, A tracks three
        // events.
        if (lastTrackedSearch.contentEquals(query)) return
        lastTrackedSearch = query
        tracker.track("search", mapOf("search_term" to clearSearchString(query)))
    }

    /**
     * The string is trimmed and each run of whitespace becomes one space. If the result is longer
     * than 200 characters, it is cut to 200, then any trailing ASCII letters and digits are
     * removed, then it is trimmed again. For example, 205 characters ending in "red shoes" are cut
     * to end in "red sho" and then to "red". Non-ASCII letters are not removed.
     */
    private fun clearSearchString(searchValue: String): String {
        val resultString = searchValue.trim().replace("\\s+".toRegex(), " ")
        return if (resultString.length > SEARCH_STRING_MAX_LENGTH) {
            val truncatedString = resultString.dropLast(resultString.length - SEARCH_STRING_MAX_LENGTH)
            // Drop the trailing, possibly cut-off word
            truncatedString.dropLastWhile { it.lowercaseChar() in 'a'..'z' || it in '0'..'9' }.trim()
        } else {
            resultString
        }
    }

    companion object {
        private const val SEARCH_HISTORY_ITEMS_AMOUNT = 4
        private const val SEARCH_HISTORY_MATCHES_AMOUNT = 3
        private const val SEARCH_STRING_MAX_LENGTH = 200
    }
}
