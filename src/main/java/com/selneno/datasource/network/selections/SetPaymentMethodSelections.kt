/*
 * Describes the setPaymentMethod mutation response as Apollo compiled selections. It takes the
 * operation variable "input" and returns a nullable Order. From that Order it requests __typename
 * plus all fields of the shared order-data fragment.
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

public object SetPaymentMethodSelections {
  /**
   * Declared above __root, which embeds it during initialization. The non-null __typename is
   * matched against the fragment's Order type condition.
   */
  private val __setPaymentMethod: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setPaymentMethod",
      type = Order.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__setPaymentMethod)
    .build()
  )
}
