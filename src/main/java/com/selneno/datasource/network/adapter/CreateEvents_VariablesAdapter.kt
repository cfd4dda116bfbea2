package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.type.adapter.CreateEventsInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateEvents_VariablesAdapter : Adapter<CreateEvents> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEvents = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateEvents,
  ): Unit {
    writer.name("input")
    CreateEventsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
