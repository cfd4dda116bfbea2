package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.type.adapter.CancelOrderGroupInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CancelOrderGroup_VariablesAdapter : Adapter<CancelOrderGroup> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelOrderGroup = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelOrderGroup,
  ): Unit {
    writer.name("input")
    CancelOrderGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
