package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.type.adapter.CancelOrderInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CancelOrder_VariablesAdapter : Adapter<CancelOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelOrder = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelOrder,
  ): Unit {
    writer.name("input")
    CancelOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
