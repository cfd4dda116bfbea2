package com.selneno.product.list

import androidx.core.os.bundleOf
import androidx.paging.PagingData
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ProductPackSelectionManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.product.sorts.presentation.SortUiMapper
import com.selneno.product.ShopData
import com.selneno.product.settle
import com.selneno.product.waitFor
import com.selneno.product.list.data.ProductListPagingSource
import com.selneno.product.list.presentation.IProductListRouter
import com.selneno.product.list.presentation.IProductListView
import com.selneno.product.list.presentation.ProductListInteractor
import com.selneno.product.list.presentation.ProductListModule
import com.selneno.product.list.presentation.ProductListPresenter
import com.selneno.product.recorder
import com.selneno.product.shownProducts
import com.selneno.product.stub
import com.selneno.product.view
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

/** Job 4: a category's products through the list screen's presenter, interactor, module and paging source, sorted and filtered. */
@RunWith(RobolectricTestRunner::class)
class ProductListJobTest {
    private val shop = ShopData(RuntimeEnvironment.getApplication())
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val received = mutableListOf<PagingData<Product>>()

    @After
    fun stop() = shop.backend.stop()

    private fun presenter(categoryId: Int): ProductListPresenter {
        val sorts = SortAndFilterManager(false)
        val module = ProductListModule()
        val params = ProductListScreen.ProductListInitialParams(categoryId, false, null, null, null, title = null)
        // As ProductListModule provides it: each subscription builds its pager from the applied sort.
        val data = Provider {
            ProductListPagerWrapper(
                module.providesPager(module.providePagingConfig(), module.providesPagingKey(sorts, params)) {
                    ProductListPagingSource(shop.products, shop.filters, shop.cartManager, sorts, shop.analytics)
                },
                emptySet(),
            ).observable
        }
        val interactor = ProductListInteractor(
            ProductListInteractor.UseCases(shop.getCategories, shop.getSubcategories, shop.updateCart, shop.cartList, shop.getCatalogs),
            data, stub { _, _ -> null }, stub { _, _ -> null }, shop.cartManager,
            stub { _, _ -> Observable.never<Any>() }, Provider { sorts }, null, ProductPackSelectionManager(),
            stub { _, _ -> null }, shop.filters, shop.analytics, SortUiMapper(shop.context),
        )
        return ProductListPresenter(
            params, interactor, stub { _, _ -> true }, shop.analytics, LoadStateHandler(), module.providesBottomNavigationBehaviour(),
            shop.strings, shop.deliveryInfo, MainScope(), "Product list",
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
            screenTracker = shop.analytics
            routerProvider = Provider { recorder<IProductListRouter>(calls) }
            attachView(view<IProductListView> { name, args ->
                if (name == "setProducts") received += args[0] as PagingData<Product> else calls += name + " " + args.joinToString()
            })
        }
    }

    /** What the list shows once [action] has handed it new paging data (a refresh first clears it). */
    private fun shownAfter(arrivals: Int = 1, action: () -> Unit): List<Product> {
        val before = received.size
        action()
        waitFor { received.size >= before + arrivals }
        settle(500)
        return shownProducts(received.last())
    }

    @Test
    fun aCategoryShowsItsProductsSortedAndFilteredAndAnUnknownOneNone() {
        lateinit var dairy: ProductListPresenter
        assertEquals(listOf(101, 102, 103, 104), shownAfter { dairy = presenter(1) }.map { it.id }.sorted())
        assertTrue("setTitle Dairy" in calls)
        assertTrue(calls.any { it.startsWith("setSubcategories") && "Milk" in it && "Cheese" in it })

        // The sorts sheet hands back the shop's price sort, cheapest first.
        val cheapFirst = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, false)
        val prices = shownAfter(2) { dairy.onFragmentResultSorts(bundleOf(dairy.sortsRequestKey to cheapFirst)) }.map { it.quantum.unitPrice }
        assertEquals(4, prices.size)
        assertEquals(prices.sorted(), prices)

        // The filters sheet applies "in stock": the cream cheese, out of stock, leaves the list.
        settle(1500)
        val inStock = shop.filters.get(1).filterIsInstance<FilterItem.FilterSwitcher>().single()
        runBlocking { shop.filters.updateFilterSwitcher(1, inStock.name, true, null) }
        shop.filters.apply(1)
        val inStockOnly = shownAfter { dairy.onFragmentResultFilters(bundleOf(dairy.filtersRequestKey to true)) }
        assertEquals(listOf(101, 102, 103), inStockOnly.map { it.id }.sorted())

        assertEquals(emptyList<Product>(), shownAfter { presenter(99) })
    }
}
