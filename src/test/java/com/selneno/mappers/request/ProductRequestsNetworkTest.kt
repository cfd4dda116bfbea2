package com.selneno.mappers.request

import com.selneno.product.ShopBackend
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue and search requests, as the mappers build them, sent through BmpService to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductRequestsNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val service = backend.service()

    private val filterMapper = ProductsFilterRequestMapper()
    private val sortMapper = SortInputMapper(SortDirectionOutMapper())

    @After
    fun stop() {
        backend.stop()
    }

    private fun option(id: Int) = FilterItem.Option(id, "o$id", null, true, true)

    @Test
    fun aCategoryIsListedWithEveryFilterKindSortedByPrice() {
        val filter = Filter(items = listOf(
            FilterItem.Category(1),
            FilterItem.FilterSingleSelect("brand", "Brand", listOf(option(1))),
            FilterItem.FilterMultiSelect("fat", "Fat", listOf(option(2), option(3))),
            FilterItem.FilterList("country", "Country", listOf(option(4))),
            FilterItem.FilterSwitcher("new", "New", option(5)),
            FilterItem.FilterIntRange("weight", "Weight", 0, 1000, emptyList()),
            FilterItem.FilterTimeRange("delivery", "Delivery", 8, 20),
        ))
        val byPrice = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, true)
        val request = FetchProductsRequestMapper(sortMapper, PageRequestMapper(), filterMapper).map(1, byPrice, filter)

        val products = service.fetchProducts(request).blockingGet().getOrThrow().products!!
        assertEquals(listOf(102, 101, 104, 103), products.listFilterNotNull()!!.map { it.productData.id })
    }

    @Test
    fun aSearchFindsByNameInTheGivenOrder() {
        val byPrice = SortItem("price", "By price", SortItem.Direction.DESC, SortItem.SortType.PRICE, true)
        val request = SearchProductRequestMapper(sortMapper, PageRequestMapper(), filterMapper).map("cheese", 1, byPrice, Filter())

        val found = service.searchProducts(request).blockingGet().getOrThrow().search!!
        assertEquals(listOf(103, 104), found.productsFilterNotNull()!!.map { it.productData.id })
    }
}
