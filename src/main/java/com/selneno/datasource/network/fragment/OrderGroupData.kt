/*
 * Holds an order group read from a GraphQL response. The group's own fields sit next to the shared
 * baseOrderGroupData, and each entry in orders wraps an OrderData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.LocalDateTime

data class OrderGroupData(
  val __typename: String,
  val invoiceUrl: String?,
  val orders: List<Order?>?,
  val dateCreated: LocalDateTime?,
  val isAwaitingCancellation: Boolean?,
  val isCancellable: Boolean?,
  val baseOrderGroupData: BaseOrderGroupData,
) : Fragment.Data {
  data class Order(
      val __typename: String,
    val orderData: OrderData,
  )
}
