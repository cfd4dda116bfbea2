package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateDeliveryAddressRouteSchedulesInput_InputAdapter :
    Adapter<UpdateDeliveryAddressRouteSchedulesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateDeliveryAddressRouteSchedulesInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeliveryAddressRouteSchedulesInput,
  ): Unit {
    writer.name("ids")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    if (value.routes is Optional.Present) {
      writer.name("routes")
      UpdateRouteInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.routes)
    }
  }
}
