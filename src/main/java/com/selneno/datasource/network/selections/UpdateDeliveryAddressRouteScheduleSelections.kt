/*
 * Holds the selection tree for updateDeliveryAddressRouteSchedule. It has one root field, its
 * "input" argument is taken from the "input" variable, and only __typename is selected beneath it.
 * No fragment or data fields are read from the result.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.GraphQLString

object UpdateDeliveryAddressRouteScheduleSelections {
  /**
   * Must stay above __root, since object properties initialize top to bottom and __root reads this
   * list.
   */
  private val __updateDeliveryAddressRouteSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeliveryAddressRouteSchedule",
      type = DeliveryAddressRouteSchedule.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateDeliveryAddressRouteSchedule
    ).build()
  )
}
