package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.AssignWeekDaysToRoute
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressRouteSchedulesInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object AssignWeekDaysToRoute_VariablesAdapter : Adapter<AssignWeekDaysToRoute> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignWeekDaysToRoute = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignWeekDaysToRoute,
  ): Unit {
    writer.name("input")
    UpdateDeliveryAddressRouteSchedulesInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
