package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.DeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.GraphQLString

object AssignWeekDaysToRouteSelections {
  private val __updateDeliveryAddressRouteSchedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeliveryAddressRouteSchedules",
      type = DeliveryAddressRouteSchedule.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
                  name = "input", 
                  value = CompiledVariable("input")
                ).build()
      )
    ).selections(
      selections = __updateDeliveryAddressRouteSchedules
    ).build()
  )
}
