/*
 * Loads catalog, search, detail and main-page products from BmpService and maps each response into
 * domain products. Except for search, it sets each product's cart quantity from cartManager before
 * returning a Single. The page-1 catalog list and product details call clearData on
 * RecommenderSystemManager before the fetch, so the reloaded recommender data follows the reset.
 * Successful catalog and main-page loads send a product impressions event to analytics. Except for
 * search, setupSchedulers is applied last.
 */
package com.selneno.repository.impl

import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.ProductDetailsMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.ProductsPageMapper
import com.selneno.mappers.SearchResultMapper
import com.selneno.mappers.request.SearchProductRequestMapper
import com.selneno.mappers.request.product.FetchProductDetailsRequestMapper
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IProductRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * Cart counts are read from cartManager when each result is mapped, so a list that has already
 * been emitted does not follow later cart changes.
 */
internal class ProductRepository @Inject constructor(
    private val bmpService: BmpService,
    private val productsPageMapper: ProductsPageMapper,
    private val cartManager: ICartManager,
    private val fetchProductsRequestMapper: FetchProductsRequestMapper,
    private val tracker: Analytics,
    private val recommenderSystemManager: RecommenderSystemManager,
    private val productDetailsMapper: ProductDetailsMapper,
    private val fetchProductDetailsRequestMapper: FetchProductDetailsRequestMapper,
    private val searchProductRequestMapper: SearchProductRequestMapper,
    private val searchResultMapper: SearchResultMapper,
    private val productMapper: ProductMapper
) : IProductRepository {

    // Updates each product on the page with its current quantity in the cart
    private val productQuantitySync :SingleTransformer<PagingData<Product>, PagingData<Product>> =
        SingleTransformer { params ->
            params.flatMap { pagingData ->
                Observable.fromIterable(pagingData.list)
                    .map { product ->
                        product.copy(quantity = cartManager.getProductCount(product))
                    }
                    .toList()
                    .map {
                        // toList keeps the page order, and an empty page becomes an empty list;
                        // copy leaves the other PagingData fields unchanged.
                        pagingData.copy(list = it)
                    }
            }
        }


    override fun getProductList(
        selectedFilters: List<FilterItem>,
        page: Int,
        sort: SortItem?,
    ): Single<PagingData<Product>> {
        // The steps run in order: map the response, refresh recommender data only on page 1, then
        // sync cart quantities and track impressions.
        return bmpService.fetchProducts(
            fetchProductsRequestMapper.map(
                page = page,
                sort = sort,
                filter = Filter(items = selectedFilters)
            )
        ).map {
            // getOrThrow turns a failed response into an error of the Single, and the cast fails
            // with ClassCastException if the payload is not GetProducts.Data.
            productsPageMapper.invoke(it.getOrThrow() as GetProducts.Data)
        }.compose(getFetchProductsTransformer(selectedFilters, page))
            .compose(productQuantitySync)
            .doOnSuccess { data ->
                trackProductImpressions(data.list, "catalog general items")
            }
            .setupSchedulers()
    }

    override fun getProductListWithoutRecommendation(
        selectedFilters: List<FilterItem>,
        page: Int,
        sort: SortItem?
    ): Single<PagingData<Product>> {
        // This is the getProductList chain without getFetchProductsTransformer, so recommender
        // data is neither cleared nor fetched on any page.
        return bmpService.fetchProducts(
            fetchProductsRequestMapper.map(
                page = page,
                sort = sort,
                filter = Filter(items = selectedFilters)
            )
        )
            .map {
                productsPageMapper.invoke(it.getOrThrow() as GetProducts.Data)
            }
            .compose(productQuantitySync)
            .doOnSuccess { data ->
                trackProductImpressions(data.list, "catalog general items")
            }.setupSchedulers()
    }

    // On the first page, resets the recommender data and loads it for the selected categories;
    // the recommender result itself is discarded
    private fun getFetchProductsTransformer(
        categoryIds: List<FilterItem>,
        page: Int
    ): SingleTransformer<PagingData<Product>, PagingData<Product>> =
        SingleTransformer { upstream ->
            if (page == 1)
                // Zip subscribes to upstream and fetchData only after clearData completes, and an
                // error from clearData or fetchData fails the page load too.
                recommenderSystemManager.clearData()
                    .andThen(
                        Singles.zip(
                            upstream,
                            recommenderSystemManager.fetchData(
                                CategoryRecommenderData(
                                    categoryIds.filterIsInstance<FilterItem.Category>()
                                        .map {
                                            // Only Category items reach the recommender; for
                                            // example, filters [Category 5, Category 7, another
                                            // kind of item] send ids [5, 7].
                                            it.id
                                        }
                                )
                            )
                        ) { response, _ -> response }
                    )
            else {
                // Later pages pass through with no recommender work.
                upstream
            }
        }

    private fun trackProductImpressions(
        products: List<Product>,
        listName: String
    ) {
        tracker.track(ProductImpressionsEvent(products, listName))
    }

    override fun fetchProductDetails(id: Int, needTracking: Boolean): Single<Product> {
        // Both the details request and the recommender fetch wait for clearData. onErrorReturnItem
        // turns a recommender failure into an empty list so the details still load, but a details
        // failure still fails the Single.
        return recommenderSystemManager.clearData()
            .andThen(
                bmpService.fetchProductDetails(fetchProductDetailsRequestMapper.map(id))
                    .zipWith(
                        recommenderSystemManager.fetchData(
                            ProductRecommenderData(id)
                        )
                            .onErrorReturnItem(listOf())
                    )
            ).map {
                // Only the details half of the pair is mapped, and the recommender list is
                // dropped.
                productDetailsMapper.mapData(it.first.getOrThrow())
            }.map { product ->
                product.copy(quantity = cartManager.getProductCount(product))
            }.setupSchedulers()
    }

    /**
     * This works like fetchProductDetails but skips the recommender reset and fetch.
     */
    override fun fetchProductDetailsWithoutRecommendation(id: Int, needTracking: Boolean): Single<Product> {
        return bmpService.fetchProductDetails(fetchProductDetailsRequestMapper.map(id))
            .map {
                productDetailsMapper.mapData(it.getOrThrow())
            }.map { product ->
                product.copy(quantity = cartManager.getProductCount(product))
            }.setupSchedulers()
    }

    override fun search(
        query: String,
        pageNumber: Int,
        sort: SortItem?,
        filters: List<FilterItem>
    ): Single<PagingData<Product>> {
        // Results come straight from searchResultMapper, with no cart quantity sync, impression
        // tracking or setupSchedulers.
        return bmpService.searchProducts(
            searchProductRequestMapper.map(
                searchValue = query,
                page = pageNumber,
                sort = sort,
                filter = Filter(items = filters)
            )
        ).map {
            searchResultMapper.mapData(it.getOrThrow())
        }
    }

    override fun getMainPageProducts(): Single<List<Product>> {
        // A null from getOrNull or a null products list yields an empty list, and null items and
        // items without productData are dropped. Impressions are still tracked when the list is
        // empty.
        return bmpService.getMainPageProducts()
            .map { page ->
                page.getOrNull()?.products?.mapNotNull { item ->
                    item?.productData?.let { productMapper(it) }
                }.orEmpty()
                    .map { product ->
                        product.copy(quantity = cartManager.getProductCount(product))
                    }

            }.doOnSuccess { data ->
                trackProductImpressions(data, "main page general items")
            }.setupSchedulers()
    }
}
