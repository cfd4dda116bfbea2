/*
 * Keeps a bounded history of search queries in LastSearchesStorage and gives prefix suggestions
 * from it. queryToHistory reads the stored set and returns the first entries that start with the
 * query, ignoring case. saveQueryToHistory puts the new query at the front and keeps at most
 * MAX_SIZE entries. currentSearch is held only in memory and is never stored.
 */
package com.selneno.general.data.managers

import com.selneno.storages.LastSearchesStorage

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchManager @Inject constructor(
    private val lastSearchesStorage: LastSearchesStorage
) {
    companion object {
        /**
         * Upper bound on stored entries: one new query plus at most nine older ones.
         */
        private const val MAX_SIZE = 10
    }

    var currentSearch = ""

    fun getQueryHistory(): Single<Set<String>> = Single.just(
        lastSearchesStorage.get(emptySet())
    )

    fun queryToHistory(query: String, neededAmountOfMatches: Int = 1): Single<List<String>> {
        // Single.just reads storage when queryToHistory is called, not when the result is
        // subscribed to.
        return Single.just(lastSearchesStorage.get(emptySet()))
            .map { suggestions ->
                if (suggestions.isNotEmpty())
                    findMatch(query, suggestions, neededAmountOfMatches)
                else
                    listOf()
            }
    }

    fun saveQueryToHistory(query: String) {
        if (query.isBlank()) return
        val oldSet = lastSearchesStorage.get(emptySet()).orEmpty()
        val trimmedSet = when {
            // A query already in the set does not grow it, so all entries stay. For example, ten
            // stored entries including "tv" still give ten. An unseen query keeps only nine old
            // entries, so the total stays at ten.
            oldSet.contains(query) -> oldSet
            else -> oldSet.take(MAX_SIZE - 1)
        }
        // mutableSetOf builds a LinkedHashSet, so the query comes first in iteration order, and
        // addAll skips its duplicate.
        val newSet = mutableSetOf(query)
        newSet.addAll(trimmedSet)
        lastSearchesStorage.put(newSet)
    }

    private fun findMatch(query: String, sourceSet: Set<String>, neededAmountOfMatches: Int): List<String> {
        val result = mutableListOf<String>()
        run loop@{
            sourceSet.forEach { suggestion ->
                if (suggestion.startsWith(query, ignoreCase = true)) {
                    result.add(suggestion)
                }
                // return@loop leaves the run block, which ends forEach as soon as enough matches
                // are found. With the default of 1, this returns the first prefix match in set
                // order.
                if (result.size == neededAmountOfMatches) {
                    return@loop
                }
            }
        }
        return result
    }

}
