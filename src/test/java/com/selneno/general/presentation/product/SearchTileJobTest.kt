package com.selneno.general.presentation.product

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.data.managers.SearchManager
import com.selneno.general.data.sources.SearchTilePagingSource
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.filter.FilterPresenter
import com.selneno.general.presentation.product.filter.IFilterRouter
import com.selneno.general.presentation.product.filter.IFilterView
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.general.presentation.product.list.search.ISearchTileRouter
import com.selneno.general.presentation.product.list.search.ISearchTileView
import com.selneno.general.presentation.product.list.search.SearchTileInteractor
import com.selneno.general.presentation.product.list.search.SearchTileModule
import com.selneno.general.presentation.product.list.search.SearchTilePresenter
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryInteractor
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryPresenter
import com.selneno.general.presentation.product.list.search.anyquery.IAnyQueryRouter
import com.selneno.general.presentation.product.list.search.anyquery.IAnyQueryView
import com.selneno.general.presentation.product.productfilters.IProductFiltersRouter
import com.selneno.general.presentation.product.productfilters.IProductFiltersView
import com.selneno.general.presentation.product.productfilters.ProductFiltersPresenter
import com.selneno.general.presentation.product.productfilters.filtersfactories.FiltersFactory
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import com.selneno.product.ShopData
import com.selneno.product.recorder
import com.selneno.product.settle
import com.selneno.product.shownProducts
import com.selneno.product.stub
import com.selneno.product.view
import com.selneno.product.waitFor
import com.selneno.repository.core.ICountryManager
import com.selneno.storages.LastSearchesStorage
import dagger.Lazy
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older search tile, its product filters, the screen of one filter and the query hints (job 39), as their modules join them. */
@RunWith(RobolectricTestRunner::class)
class SearchTileJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = CopyOnWriteArrayList<String>()
    private val routes = CopyOnWriteArrayList<Pair<String, List<Any?>>>()
    private val pages = CopyOnWriteArrayList<PagingData<Product>>()
    private val sorts = SortAndFilterManager(false)
    private val searches = SearchManager(LastSearchesStorage(shop.preferences, Gson()))
    private val views = mutableListOf<Any>()
    private val tile = searchTile()

    @After
    fun stop() = shop.backend.stop()

    private inline fun <reified R> router(): R = view { name, args -> routes += name to args.toList() }

    /** Moxy holds the views that it hands calls to only weakly: the test keeps them. */
    private fun <V : Any> kept(view: V): V = view.also { views += it }

    private fun <R : IBaseRouter, P : AbstractViperPresenter<*, R>> P.wired(router: R): P = apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        keyboardListener = Lazy { KeyboardListener() }
        routerProvider = Provider { router }
        screenTracker = shop.analytics
    }

    private fun searchTile(): SearchTilePresenter {
        val module = SearchTileModule()
        val params = MainScreens.SearchInitialParams(filter = Filter(), hasNotifyOfAdmissionOption = false)
        val products = shop.catalogue()
        val interactor = SearchTileInteractor(
            Provider {
                module.providesPagingDataObservable(ProductListPagerWrapper(module.providesPager(
                    module.providePagingConfig(shop.activeSession), module.providesPagingKey(params, sorts),
                ) { SearchTilePagingSource(products, sorts, searches, shop.analytics) }, emptySet()))
            },
            stub { _, _ -> null }, stub { _, _ -> null }, shop.cartManager, searches, shop.analytics, Provider { sorts },
            ProductPackSelectionManager(), stub<ICountryManager> { _, _ -> null }, shop.activeSession, stub { _, _ -> null },
        )
        return SearchTilePresenter(
            params, interactor, SortUiMapper(shop.context), "SearchTileFragment", null, LoadStateHandler(), shop.strings,
            module.providesBottomNavigationBehaviour(), module.provideProductPermissions(shop.activeSession),
        ).wired(router<ISearchTileRouter>()).apply {
            attachView(kept(view<ISearchTileView> { name, args ->
                if (name == "setProducts") pages += args[0] as PagingData<Product> else calls += "$name ${args.joinToString()}"
            }))
        }
    }

    /** The ids that the tile shows once [action] has handed it new pages; their load states go back to it as its fragment's adapter hands them. */
    private fun shownAfter(action: () -> Unit): List<Int> {
        val before = pages.size
        action()
        waitFor { pages.size >= before + 2 }
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        }, Dispatchers.Main, Dispatchers.Main)
        var loaded = false
        differ.addLoadStateListener {
            tile.onChangeLoadState(it, differ.itemCount)
            loaded = it.source.append.endOfPaginationReached || it.source.refresh is LoadState.Error || differ.itemCount > 0
        }
        MainScope().launch { differ.submitData(pages.last()) }
        waitFor { loaded }
        return differ.snapshot().items.map { it.id }
    }

    private val widgets = LinearLayout(ContextThemeWrapper(shop.context, R.style.BaseTheme))
    private var read: () -> List<FilterItem>? = { null }
    private var handedBack: Bundle? = null

    /** What the tile's filter button hands the product filters screen: its request key and filters. */
    private fun filtersAsked(): List<Any?> {
        tile.onFilterClick()
        return routes.last { it.first == "navigateToFilters" }.second
    }

    /** The product filters screen; its widgets and result as its fragment makes them. */
    private fun productFilters(key: Any?, filters: Any?): ProductFiltersPresenter {
        val screen = ProductFiltersPresenter(
            MainScreens.ProductFiltersInitialParams(key as String, filters as List<FilterItem>), stub { _, _ -> null }, Lazy { throw UnsupportedOperationException() },
        ).wired(router<IProductFiltersRouter>())
        screen.attachView(kept(view<IProductFiltersView> { name, args ->
            if (name == "showFilters") {
                widgets.removeAllViews()
                read = FiltersFactory(shop.currency).createWidgets(widgets, args[0] as List<FilterItem>) { screen.onSeeAllClicked(it, read().orEmpty()) }
            }
            if (name == "setResult") handedBack = bundleOf(args[0] as String to ArrayList(args[1] as List<*>))
        }))
        return screen
    }

    @Test
    fun aQueryShowsItsTwoProductsAndOneThatFindsNothingTheEmptyView() {
        assertEquals(listOf(103, 104), shownAfter { tile.onQueryChanged("cheese") }.sorted())
        assertEquals(listOf("cheese"), searches.getQueryHistory().blockingGet().toList())
        assertTrue(calls.none { it.startsWith("setEmptyViewVisible true") })

        assertEquals(emptyList<Int>(), shownAfter { tile.onSearchClick("pineapple") })
        assertTrue(calls.toString(), calls.any { it.startsWith("setEmptyViewVisible true") })
    }

    @Test
    fun aTwoLetterQueryOnlyMatchesTheHistoryAndResetShowsTheHistoryAgain() {
        assertEquals(2, shownAfter { tile.onQueryChanged("cheese") }.size)
        val shown = pages.size
        tile.onQueryChanged("ch")
        waitFor { "setQueryHistoryHints [cheese], ch" in calls }
        assertTrue(calls.toString(), "setQueryHistoryHints [cheese], ch" in calls)
        settle(1500)
        assertEquals(shown, pages.size)

        tile.onResetQuery()
        waitFor { "setQueryHistoryHints [cheese], null" in calls }
        assertTrue(calls.toString(), "setQueryHistoryHints [cheese], null" in calls)
        assertEquals("setSearchQueryHintsVisibility true", calls.last { it.startsWith("setSearchQueryHintsVisibility") })
        assertEquals(shown + 1, pages.size)
        assertEquals(emptyList<Product>(), shownProducts(pages.last()))
    }

    @Test
    fun theShopsFiltersOfASearchAreShownAndInStockNarrowsIt() {
        assertEquals(listOf(103, 104), shownAfter { tile.onQueryChanged("cheese") }.sorted())
        val screen = filtersAsked().let { productFilters(it[0], it[1]) }
        val inStock = widgets.children.filterIsInstance<SwitchCompat>().single()
        assertEquals("In stock", inStock.text)
        inStock.isChecked = true
        screen.onSubmit(read().orEmpty())
        assertEquals("back", routes.last().first)

        assertEquals(listOf(103), shownAfter { tile.onResult(handedBack!!) })
        assertTrue(calls.toString(), "setFilterBadge 1" in calls)
    }

    @Test
    fun theFilterScreenShowsTheShopsCategoriesAndTheOneChosenNarrowsTheSearch() {
        assertEquals(listOf(104, 105), shownAfter { tile.onQueryChanged("rea") }.sorted())
        val (key, filters) = filtersAsked()
        val screen = productFilters(key, filters)
        val categories = (filters as List<*>).filterIsInstance<FilterItem.FilterCategories>().single()
        var rows = emptyList<SelectableItem<FilterItemUI>>()
        var chosen: FilterItem? = null
        FilterPresenter(MainScreens.FilterInitialParams(categories, ProductFiltersPresenter.SEE_ALL_REQUEST_KEY)).wired(router<IFilterRouter>()).run {
            attachView(kept(view<IFilterView> { name, args ->
                if (name == "setData") rows = args[0] as List<SelectableItem<FilterItemUI>>
                if (name == "setResult") chosen = args[1] as FilterItem
            }))
            assertEquals(listOf("Dairy", "Bakery"), rows.map { it.value.title })
            onClick(rows[1])
            onSubmit()
        }
        assertEquals(listOf(4), (chosen as FilterItem.FilterCategories).categories.map { it.id })

        screen.onSeeAllResult(bundleOf(ProductFiltersPresenter.SEE_ALL_REQUEST_KEY to chosen))
        screen.onSubmit(read().orEmpty())
        assertEquals(listOf(105), shownAfter { tile.onResult(handedBack!!) })
    }

    private fun anyQuery(query: String? = null) = AnyQueryPresenter(
        AnyQueryInteractor(shop.service, SearchHintsMapper(), shop.analytics, searches, FetchProductSearchHintsRequestMapper(), Lazy { sorts }),
        MainScreens.AnyQueryInitialParams(query),
    ).wired(router<IAnyQueryRouter>()).apply { attachView(kept(recorder<IAnyQueryView>(calls))) }

    @Test
    fun aQueryShowsTheShopsHintsAndOneWithoutHintsOpensTheSearchTile() {
        val screen = anyQuery()
        screen.onQueryChanged("chee")
        waitFor { "setQueryCategories [Cheese]" in calls }
        assertTrue(calls.toString(), "setQueryAutocompleteHints [Gouda cheese, Cream cheese, 200 g], chee" in calls)
        screen.onCategoryHintItemClick("Cheese")
        assertEquals("navigateToProductList" to listOf(Filter(items = listOf(FilterItem.Category(3))), false, false), routes.last().let { it.first to it.second.take(3) })

        screen.onQueryChanged("pineapple")
        waitFor { routes.last().first == "navigateToSearchTile" }
        assertEquals("pineapple", routes.last().second[0])
        assertEquals(listOf("pineapple"), searches.getQueryHistory().blockingGet().toList())
    }

    @Test
    fun anInitialQueryIsShownAndSearched() {
        anyQuery("pineapple")
        waitFor { routes.any { it.first == "navigateToSearchTile" } }
        assertEquals("setQueryValue pineapple", calls.first { it.startsWith("setQueryValue") })
        assertEquals("pineapple", routes.last { it.first == "navigateToSearchTile" }.second[0])
    }

    @Test
    fun offlineTheTileOffersNoAddingToCart() {
        shop.activeSession.isOffline = true
        assertFalse(SearchTileModule().provideProductPermissions(shop.activeSession).hasShowCartButton)
    }

    @Test
    fun seeAllKeepsWhatTheOtherWidgetsHoldAndAppliesTheOptionChosenThere() {
        val brands = FilterItem.FilterMultiSelect("brand", "Brand", (1..7).map { FilterItem.Option(id = it, label = "b$it", value = null, isApplied = false, isEnabled = true, count = 1) })
        val inStock = FilterItem.FilterSwitcher("inStock", "In stock", FilterItem.Option(id = 1, label = "In stock", value = "true", isApplied = false, isEnabled = true, count = 4))
        val screen = productFilters("list", listOf(brands, inStock))
        widgets.children.filterIsInstance<SwitchCompat>().single().isChecked = true
        widgets.children.filterIsInstance<MaterialButton>().single().performClick()
        assertEquals("navigateToSeeAllFilter" to listOf(brands, ProductFiltersPresenter.SEE_ALL_REQUEST_KEY), routes.last())

        screen.onSeeAllResult(bundleOf(ProductFiltersPresenter.SEE_ALL_REQUEST_KEY to brands.copy(options = brands.options.takeLast(1))))
        screen.onSubmit(read().orEmpty())
        val (chosen, switched) = handedBack!!.getParcelableArrayList<FilterItem>("list")!!
        assertEquals(listOf(7), (chosen as FilterItem.FilterMultiSelect).options.map { it.id })
        assertTrue((switched as FilterItem.FilterSwitcher).option.isApplied)
    }
}
