package com.selneno.product.search

import androidx.core.os.bundleOf
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.product.sorts.presentation.SortUiMapper
import com.selneno.product.ShopData
import com.selneno.product.settle
import com.selneno.product.waitFor
import com.selneno.product.recorder
import com.selneno.product.search.data.SearchPagingSource
import com.selneno.product.search.presentation.ISearchRouter
import com.selneno.product.search.presentation.ISearchView
import com.selneno.product.search.presentation.SearchInteractor
import com.selneno.product.search.presentation.SearchModule
import com.selneno.product.search.presentation.SearchPresenter
import com.selneno.product.shownProducts
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.storages.LastSearchesStorage
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 6: search results through the search screen's presenter, interactor, module and paging source, sorted and filtered. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val received = mutableListOf<PagingData<Product>>()
    private val sorts = SortAndFilterManager(false)
    private val searches = SearchManager(LastSearchesStorage(shop.preferences, com.google.gson.Gson()))

    @After
    fun stop() = shop.backend.stop()

    private var presenter = lazy { searchScreen() }

    private fun searchScreen(): SearchPresenter {
        val module = SearchModule()
        val params = SearchScreen.SearchInitialParams(filter = Filter(), hasNotifyOfAdmissionOption = false)
        val data = Provider {
            ProductListPagerWrapper(
                module.providesPager(module.providePagingConfig(shop.activeSession), module.providesPagingKey(params, sorts)) {
                    SearchPagingSource(shop.products, sorts, searches, shop.analytics, shop.filters)
                },
                emptySet(),
            ).observable
        }
        val interactor = SearchInteractor(
            data, stub { _, _ -> null }, stub { _, _ -> null }, shop.cartManager, stub { _, _ -> Observable.never<Any>() },
            ProductPackSelectionManager(), stub { _, _ -> null }, sorts, searches, shop.updateCart, shop.cartList, shop.filters,
            shop.getCatalogs, shop.analytics, SortUiMapper(shop.context),
        )
        return SearchPresenter(
            interactor, params, stub { _, _ -> true }, shop.analytics, LoadStateHandler(), module.providesBottomNavigationBehaviour(),
            shop.strings, shop.deliveryInfo, MainScope(), "Search",
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
            screenTracker = shop.analytics
            routerProvider = Provider { recorder<ISearchRouter>(calls) }
            attachView(view<ISearchView> { name, args ->
                if (name == "setProducts") received += args[0] as PagingData<Product> else calls += name + " " + args.joinToString()
            })
            // The screen is up before the shopper types.
            settle(300)
        }
    }

    private fun search(query: String) = shownAfter { presenter.value.onChangeSearchQuery(query) }

    /** What the results show once [action] has handed them new paging data (a refresh first clears them). */
    private fun shownAfter(arrivals: Int = 1, action: () -> Unit): List<Product> {
        presenter.value
        val before = received.size
        action()
        waitFor { received.size >= before + arrivals }
        check(received.size >= before + arrivals) { calls.joinToString("\n") }
        settle(500)
        return shownProducts(received.last())
    }

    @Test
    fun aQueryShowsItsMatchesSortedAndFilteredAndAnUnknownOneNone() {
        assertEquals(listOf(103, 104), search("cheese").map { it.id }.sorted())
        assertEquals("cheese", searches.currentSearch)

        val cheapFirst = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, false)
        val prices = shownAfter(2) { presenter.value.onFragmentResultSorts(bundleOf(presenter.value.sortsRequestKey to cheapFirst)) }.map { it.quantum.unitPrice }
        assertEquals(prices.sorted(), prices)
        calls.last { it.startsWith("setSortsState") }.let { assertTrue(it, "Selected" in it && "NotSelected" !in it) }

        // The filters sheet applies "in stock" to the search results' filters.
        val inStock = shop.filters.get(Int.MIN_VALUE).filterIsInstance<FilterItem.FilterSwitcher>().single()
        runBlocking { shop.filters.updateFilterSwitcher(Int.MIN_VALUE, inStock.name, true, "cheese") }
        shop.filters.apply(Int.MIN_VALUE)
        val inStockOnly = shownAfter {
            presenter.value.onChangeFilters(SearchPresenter.FRAGMENT_RESULT_FILTERS_REQUEST_KEY, bundleOf(SearchPresenter.FRAGMENT_RESULT_FILTERS_REQUEST_KEY to true))
        }
        assertEquals(listOf(103), inStockOnly.map { it.id })

        // A new search screen for a query that the shop doesn't hold.
        presenter = lazy { searchScreen() }
        assertEquals(emptyList<Product>(), search("pineapple"))
    }
}
