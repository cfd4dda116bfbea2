/*
 * Holds a parsed GraphQL fragment: type name, trading-agent flag, an optional delivery address
 * with its store fragment, and the nested order-group fragment.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderGroupForTodayData(
  val __typename: String,
  val isByTradingAgent: Boolean,
  val deliveryAddress: DeliveryAddress?,
  val orderGroupData: OrderGroupData
) : Fragment.Data {
  data class DeliveryAddress(
    val __typename: String,
    val tradingAgentStore: TradingAgentStore
  )
}
