/*
 * Holds the payment method fragment as built by PaymentMethodDataImpl_ResponseAdapter; every field
 * except hasCancelCommission may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.ReplacementMethodEnum

/**
 * Fragment data object
 */
data class PaymentMethodData(
  val code: String?,
  val title: String?,
  val description: String?,
  val isActive: Boolean?,
  val dates: List<String?>?,
  val change: List<Change?>?,
  val replacementMethods: List<ReplacementMethod?>?,
  val hasCancelCommission: Boolean
) : Fragment.Data {
  data class ReplacementMethod(
    val code: ReplacementMethodEnum?,
    val title: String?
  )

  /**
   * Pairs a type name with the ChangeData fragment read from the same JSON object.
   */
  data class Change(
    val __typename: String,
    val changeData: ChangeData
  )
}
