/*
 * Selects one order by its id and takes the order's fields from the shared order fragment
 * selections, with __root nesting __order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.orderDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order

public object GetOrderByIdSelections {
  /**
   * __typename is requested as non-null next to the fragment so the returned type can be checked
   * against the condition. The fragment's fields apply only when that type is Order, which is the
   * only possible type.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(orderDataSelections.__root).build()
  )

  /**
   * Declared after __order because it reads that list while initializing. The id argument is taken
   * from the variable of the same name.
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
