package com.selneno.general.data.managers

import android.content.Context
import com.google.gson.Gson
import com.selneno.storages.LastSearchesStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SearchManager's query history: ten newest first, repeats moved up, blanks left out, prefix hints. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE)
    private val manager = SearchManager(LastSearchesStorage(preferences, Gson()))

    @Test
    fun historyKeepsTheTenNewestFirstAndMovesARepeatUp() {
        (1..11).forEach { manager.saveQueryToHistory("query $it") }
        manager.saveQueryToHistory(" ")
        assertEquals((11 downTo 2).map { "query $it" }, manager.getQueryHistory().blockingGet().toList())

        manager.saveQueryToHistory("query 5")
        val history = manager.getQueryHistory().blockingGet().toList()
        assertEquals(listOf("query 5", "query 11", "query 10"), history.take(3))
        assertEquals(10, history.size)
        // a new manager reads the same history back
        assertEquals(history, SearchManager(LastSearchesStorage(preferences, Gson())).getQueryHistory().blockingGet().toList())
    }

    @Test
    fun hintsAreCaseInsensitivePrefixesUpToTheAskedCount() {
        assertEquals(emptyList<String>(), manager.queryToHistory("mi").blockingGet())
        listOf("Milk", "bread", "mint tea", "milkshake").forEach(manager::saveQueryToHistory)

        assertEquals(listOf("milkshake", "mint tea"), manager.queryToHistory("MI", 2).blockingGet())
        assertEquals(listOf("milkshake"), manager.queryToHistory("mi").blockingGet())
        assertEquals(listOf("milkshake", "mint tea", "Milk"), manager.queryToHistory("mi", 5).blockingGet())
    }
}
