package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.Event
import kotlin.IllegalStateException
import kotlin.Unit

public object Event_InputAdapter : Adapter<Event> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Event = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Event,
  ): Unit {
    writer.name("event")
    EventEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.event)
    if (value.targetEntityId is Optional.Present) {
      writer.name("targetEntityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.targetEntityId)
    }
  }
}
