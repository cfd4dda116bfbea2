/*
 * Describes which fields Apollo reads from the response to the cancelOrder field, and which
 * arguments it sends with it. The single root field takes one argument, input, whose value comes
 * from the operation variable of the same name. Its nested list asks for __typename and spreads
 * the orderData fragment, whose fields apply only when the returned type is Order.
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

public object CancelOrderSelections {
  /**
   * Declared before __root because object properties initialize from top to bottom, so this list
   * already exists when __root's initializer reads it.
   */
  private val __cancelOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
    .selections(orderDataSelections.__root)
    .build()
  )

  /**
   * The field type has no notNull, so a null cancelOrder result is accepted and its nested
   * selections are then skipped.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelOrder",
      type = Order.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__cancelOrder)
    .build()
  )
}
