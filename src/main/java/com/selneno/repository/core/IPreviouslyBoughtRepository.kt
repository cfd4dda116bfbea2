/*
 * Pages previously bought products, emits their count as a Single, and lets a caller set that
 * total count synchronously.
 */
package com.selneno.repository.core

import com.selneno.entities.PagingData
import com.selneno.entities.product.Product

/**
 * PagingData here is com.selneno.entities.PagingData, not the androidx.paging type.
 */
interface IPreviouslyBoughtRepository {
    fun getProductList(page: Int, loadSize: Int): io.reactivex.Single<PagingData<Product>>
    fun getPreviouslyBoughtProductCount(): io.reactivex.Single<Int>
    fun updateTotalCount(count: Int)
}
