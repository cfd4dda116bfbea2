/*
 * Holds one order line parsed from a GraphQL fragment. Only id and isGift are non-null; every
 * other scalar may be absent. Product and Quant each pair a type name with their own nested
 * fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderItemData(
  val id: Int,
  val name: String?,
  val price: Double?,
  val amount: Double?,
  val orderItemSum: Double?,
  val isActive: Boolean?,
  val quant: Quant?,
  val isCreateReviewAvailable: Boolean?,
  val imageId: Int?,
  val isGift: Boolean,
  val originalPrice: Double?,
  val originalOrderItemSum: Double?,
  val product: Product?
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val productData: ProductData
  )

  data class Quant(
    val __typename: String,
    val quantData: QuantData
  )
}
