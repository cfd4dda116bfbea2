/*
 * Holds a payment's optional id, completion flag and parts; each part pairs __typename with
 * PaymentPartData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentData(
  val id: Int?,
  val isComplete: Boolean?,
  val paymentPartList: List<PaymentPartList>?
) : Fragment.Data {
  data class PaymentPartList(
    val __typename: String,
    val paymentPartData: PaymentPartData
  )
}
