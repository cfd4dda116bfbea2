/*
 * Reads a slim order list holding just each order's status code and title, with paging and sorting
 * passed as variables. The field tree nests __list inside __orders inside __root, declared in
 * reverse order to match initialization.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderList
import com.selneno.datasource.network.type.OrderStatusEnum

public object GetOrdersSelections {
  /**
   * Only two scalar fields are read per order, so no fragment or __typename is needed. statusCode
   * uses the OrderStatusEnum type.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statusCode",
      type = OrderStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "statusTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only list is selected from the order list, so no paging or sort metadata comes back with this
   * query.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Order.type.list()
    ).selections(__list).build()
  )

  /**
   * Unlike the full order list query, there is no filter argument; only page and sort are bound to
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = OrderList.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(__orders).build()
  )
}
