package com.selneno.product.searchhints

import android.content.Context
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.domain.usecase.impl.GetSearchHintsUseCase
import com.selneno.general.data.managers.SearchManager
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.product.ShopBackend
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.product.searchhints.presentation.ISearchHintsRouter
import com.selneno.product.searchhints.presentation.ISearchHintsView
import com.selneno.product.searchhints.presentation.SearchHintsInteractor
import com.selneno.product.searchhints.presentation.SearchHintsPresenter
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.storages.LastSearchesStorage
import dagger.Lazy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search hints: the shop's suggestions and categories for what is typed, the history of chosen queries, and where a choice leads. */
@RunWith(RobolectricTestRunner::class)
class SearchHintsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = ShopBackend(context)
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val history = SearchManager(LastSearchesStorage(context.getSharedPreferences("hints-test", Context.MODE_PRIVATE), Gson()))

    private val presenter = SearchHintsPresenter(
        SearchHintsInteractor(
            Analytics(emptySet()), history, Provider { recorder<ISortAndFilterManager>(calls) },
            GetSearchHintsUseCase(backend.service(), FetchProductSearchHintsRequestMapper(), SearchHintsMapper()),
        ),
        StringResolver(context), Analytics(emptySet()), SearchHintsScreen.InitialParams(null),
        BottomNavigationHandler.BottomNavigationBehavior.Dispose(), "Search",
    ).apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        keyboardListener = Lazy { KeyboardListener() }
        routerProvider = Provider { recorder<ISearchHintsRouter>(calls) }
        screenTracker = Analytics(emptySet())
    }

    private val view = recorder<ISearchHintsView>(calls)

    @Before
    fun attach() {
        presenter.attachView(view)
        type(null)
    }

    @After
    fun tearDown() = backend.stop()

    /** Types [query] (null: nothing) and waits for the input to settle (one second) and the shop's answer. */
    private fun type(query: String?, force: Boolean = false) {
        calls.clear()
        if (query != null) presenter.onQueryChanged(query, force)
        // The history hints come on their own stream, beside the shop's answer.
        awaitMain { "setQueryHintsProgressVisibility false" in calls && calls.any { it.startsWith("setQueryHistoryHints") } }
    }

    private fun shown(method: String) = calls.lastOrNull { it.startsWith(method) } ?: error(calls.toString())

    @Test
    fun typedTextShowsTheShopsHintsAndACategoryOrSuggestionLeadsOnAndIsRemembered() {
        type("chee")
        assertTrue(shown("setQuerySuggestsHints").let { "Suggestions" in it && "Gouda cheese" in it && "Cream cheese, 200 g" in it })
        assertTrue(shown("setQueryCategories").let { "Categories" in it && "Cheese" in it })

        calls.clear()
        presenter.onCategoryHintItemClick("Cheese")
        assertEquals("navigateToProductList 3, false, null, null, null, false, false, null", calls[0])
        assertTrue(calls[1].startsWith("updateFilterCategory [Category(id=3"))

        calls.clear()
        presenter.onSuggestHintItemClick("Gouda cheese")
        assertEquals(listOf("setQueryValue Gouda cheese", "navigateToSearchTile Gouda cheese, ${com.selneno.entities.Filter()}, false"), calls)

        type("", force = true)
        assertTrue(shown("setQueryHistoryHints").let { "You searched for" in it && "Gouda cheese" in it })
    }

    @Test
    fun aLongQueryWithoutHintsGoesStraightToResultsAndAShortOneStays() {
        type("xy")
        assertEquals(0, calls.count { it.startsWith("navigateToSearchTile") })

        type("xyzzy")
        assertTrue("navigateToSearchTile xyzzy, ${com.selneno.entities.Filter()}, false" in calls)
        assertTrue("hideKeyboard" in calls)
    }

    @Test
    fun theTypedQueryAndItsHintsComeBackWhenTheScreenIsShownAgain() {
        type("chee")
        presenter.detachView(view)

        calls.clear()
        presenter.attachView(view)
        assertEquals("setQueryValue chee", shown("setQueryValue"))
        type(null)
        assertTrue(shown("setQuerySuggestsHints").let { "Gouda cheese" in it })
    }
}
