/*
 * Holds the fragment's result: an optional list of optional items, each pairing a typename with
 * ProductData, plus an optional page carrying PageData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class RecommenderSystemData(
  val list: kotlin.collections.List<RecommenderSystemData.List?>?,
  val page: RecommenderSystemData.Page?,
) : Fragment.Data {
  data class List(
    val __typename: String,
    val productData: ProductData,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )
}
