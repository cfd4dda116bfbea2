/*
 * Holds a parsed cart: nullable id and name, plus optional, nullable products that each wrap
 * product data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class CartData(
  val id: Int?,
  val name: String?,
  val products: List<Product?>?
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val productData: ProductData
  )
}
