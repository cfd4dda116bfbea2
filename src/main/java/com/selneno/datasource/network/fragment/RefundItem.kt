/*
 * Holds one refund line as Apollo fragment data: identifier, name, amounts and nested image and
 * quantity wrappers pairing a typename with fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class RefundItem(
  val id: Int,
  val image: Image?,
  val name: String,
  val quant: Quant,
  val rating: Double?,
  val amount: Double,
  val amountAvailableToRefund: Double,
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val imageData: ImageData,
  )

  data class Quant(
    val __typename: String,
    val quantData: QuantData,
  )
}
