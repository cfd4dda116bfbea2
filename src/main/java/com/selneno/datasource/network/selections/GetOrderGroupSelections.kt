/*
 * Fetches a single order group through a root field whose input argument is filled from the
 * request variable. The group's fields are those of the shared order group fragment, wrapped with
 * __typename.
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

public object GetOrderGroupSelections {
  /**
   * Must be declared before __root, which reads it during object initialization. The fragment
   * matches only the OrderGroup type.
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
   * Unlike the nested lookup, the group is reached directly, and the whole request object is
   * passed as one input argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderGroup",
      type = OrderGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("request")).build()
    )).selections(__orderGroup).build()
  )
}
