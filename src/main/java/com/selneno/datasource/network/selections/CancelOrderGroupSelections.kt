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

object CancelOrderGroupSelections {
  private val __cancelOrderGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(
      selections = orderGroupDataSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelOrderGroup",
      type = OrderGroup.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
                  name = "input", 
                  value = CompiledVariable("input")
                ).build()
      )
    ).selections(
      selections = __cancelOrderGroup
    ).build()
  )
}
