package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.type.adapter.RepeatOrderRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RepeatOrder_VariablesAdapter : Adapter<RepeatOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RepeatOrder = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RepeatOrder,
  ): Unit {
    writer.name("request")
    RepeatOrderRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
