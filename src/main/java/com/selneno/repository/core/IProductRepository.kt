/*
 * Product data as RxJava Singles: main-page products, filtered and sorted paged lists, search, and
 * the details of one product.
 */
package com.selneno.repository.core

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

interface IProductRepository {
    fun getMainPageProducts(): io.reactivex.Single<List<Product>>
    fun getProductList(selectedFilters: List<FilterItem>, page: Int, sort: SortItem?): io.reactivex.Single<PagingData<Product>>

    /**
     * The list call and the details call each have a WithoutRecommendation twin that takes the
     * same parameters and returns the same type.
     */
    fun getProductListWithoutRecommendation(selectedFilters: List<FilterItem>, page: Int, sort: SortItem?): io.reactivex.Single<PagingData<Product>>

    /**
     * Unlike the list calls, search takes the query and page first and the filters last. sort is
     * nullable in every list and search call.
     */
    fun search( query: String, pageNumber: Int, sort: SortItem?, filters: List<FilterItem>): io.reactivex.Single<PagingData<Product>>
    fun fetchProductDetails(id: Int, needTracking: Boolean): io.reactivex.Single<Product>
    fun fetchProductDetailsWithoutRecommendation(id: Int, needTracking: Boolean): io.reactivex.Single<Product>
}
