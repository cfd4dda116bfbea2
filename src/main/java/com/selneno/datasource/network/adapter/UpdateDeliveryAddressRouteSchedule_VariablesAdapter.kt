package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressRouteScheduleInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateDeliveryAddressRouteSchedule_VariablesAdapter :
    Adapter<UpdateDeliveryAddressRouteSchedule> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeliveryAddressRouteSchedule = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeliveryAddressRouteSchedule,
  ): Unit {
    writer.name("input")
    UpdateDeliveryAddressRouteScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
