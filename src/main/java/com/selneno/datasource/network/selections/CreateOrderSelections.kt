/*
 * Selects the createOrder field, whose input argument is bound to the operation variable input. It
 * returns a nullable OrderGroup, and its nested list pairs __typename with the orderGroupData
 * fragment. That fragment's fields are read only when the returned type is OrderGroup.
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
import com.selneno.datasource.network.type.OrderGroup

public object CreateOrderSelections {
  /**
   * Declared before __root so it is initialized when __root's initializer passes it to selections.
   * The possibleTypes list holds only OrderGroup, so no other concrete type matches the fragment.
   */
  private val __createOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    )
    .selections(orderGroupDataSelections.__root)
    .build()
  )

  /**
   * With no notNull on the type, a null createOrder is accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOrder",
      type = OrderGroup.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createOrder)
    .build()
  )
}
