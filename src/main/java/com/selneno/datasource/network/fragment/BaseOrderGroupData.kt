/*
 * Holds one order group as read from a GraphQL response, with its orders, their items and each
 * item's currency nested as inner classes. Only hasDebt and isRepeatable are non-null, so any
 * other field may be absent.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import kotlinx.datetime.LocalDateTime

data class BaseOrderGroupData(
  val id: Int?,
  val number: String?,
  val statusCode: OrderGroupStatusEnum?,
  val statusTitle: String?,
  val hasDebt: Boolean,
  val isRepeatable: Boolean,
  val orderGroupSum: Double?,
  val orders: List<Order?>?,
  val dateCreated: LocalDateTime?
) : Fragment.Data {
  data class Order(
    val id: Int?,
    val orderItems: List<OrderItem?>?
  )

  data class OrderItem(
    val quant: Quant?
  )

  data class Quant(
    val currency: CurrencyCodeEnum?
  )
}
