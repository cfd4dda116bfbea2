/*
 * Holds refund product data as an Apollo fragment result, where image and rating may be absent and
 * nested values pair __typename with fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class RefundProducts(
  val id: Int,
  val image: Image?,
  val name: String,
  val quant: Quant,
  val rating: Double?,
  val amountAvailableToRefund: Double,
  val amountToRefund: Double
) : Fragment.Data {
  data class Quant(
    val __typename: String,
    val quantData: QuantData
  )

  data class Image(
    val __typename: String,
    val imageData: ImageData
  )
}
