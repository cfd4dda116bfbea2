package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.type.adapter.DeliverySlotsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object DeliverySlots_VariablesAdapter : Adapter<DeliverySlots> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliverySlots = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliverySlots,
  ): Unit {
    writer.name("request")
    DeliverySlotsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
