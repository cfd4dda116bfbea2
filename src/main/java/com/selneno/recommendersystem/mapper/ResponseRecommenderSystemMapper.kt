/*
 * Converts the recommender fragment of a response into a page of products, passing each entry's
 * productData through the injected ProductMapper.
 */
package com.selneno.recommendersystem.mapper

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.ProductMapper

import javax.inject.Inject

class ResponseRecommenderSystemMapper @Inject constructor(private val productMapper: ProductMapper) {


    fun map(data: Optional<RecommenderSystemData?>): PagingData<Product> {
        // Null entries and entries without productData are dropped, so the list can be shorter
        // than total.
        val elementList = data.getOrNull()?.list?.mapNotNull {
            it?.productData?.let { data -> productMapper(data) }
        }
        // A missing fragment or page block gives an empty list, page 0 and total 0.
        return PagingData(
            list = elementList ?: emptyList(),
            page = data.getOrNull()?.page?.pageData?.page ?: 0,
            total = data.getOrNull()?.page?.pageData?.total ?: 0
        )
    }
}
