/*
 * Reads the orders shown as widgets: one root field with no arguments, returning a list of orders
 * whose fields come from the base order fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.baseOrderDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order

public object GetOrderWidgetsSelections {
  /**
   * Applied to each element of the widgetOrders list. The non-null __typename accompanies a
   * fragment that applies only to Order.
   */
  private val __widgetOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(baseOrderDataSelections.__root).build()
  )

  /**
   * The field takes no arguments, so the result depends only on the server, not on any variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widgetOrders",
      type = Order.type.list()
    ).selections(__widgetOrders).build()
  )
}
