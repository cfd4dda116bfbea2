package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.CreateEventsInput
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateEventsInput_InputAdapter : Adapter<CreateEventsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEventsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateEventsInput,
  ): Unit {
    writer.name("events")
    Event_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.events)
  }
}
