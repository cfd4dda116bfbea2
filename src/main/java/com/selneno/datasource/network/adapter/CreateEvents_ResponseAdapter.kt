package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CreateEvents
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateEvents_ResponseAdapter {
  public object Data : Adapter<CreateEvents.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createEvents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEvents.Data {
      var _createEvents: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEvents = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEvents.Data(
        createEvents = _createEvents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEvents.Data,
    ): Unit {
      writer.name("createEvents")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createEvents)
    }
  }
}
