package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.type.adapter.CreateOrderInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateOrder_VariablesAdapter : Adapter<CreateOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrder = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrder,
  ): Unit {
    writer.name("input")
    CreateOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
