/*
 * Looks up an order by id and follows it to its parent order group, whose fields come from the
 * shared order group fragment. Control nests from __root through __order to __orderGroup. The
 * declarations run in reverse so each list exists before the list that wraps it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.orderGroupDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderGroup

public object GetOrderGroupByNestedOrderIdSelections {
  /**
   * As in the other queries, the non-null __typename sits beside a fragment that applies only when
   * the object is an OrderGroup.
   */
  private val __orderGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(orderGroupDataSelections.__root).build()
  )

  /**
   * The order adds no fields of its own at this level, so the response keeps only its orderGroup
   * link.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderGroup",
      type = OrderGroup.type
    ).selections(__orderGroup).build()
  )

  /**
   * Uses the same id variable binding as the single-order lookup, but the result holds only the
   * group, not the order's own data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__order).build()
  )
}
