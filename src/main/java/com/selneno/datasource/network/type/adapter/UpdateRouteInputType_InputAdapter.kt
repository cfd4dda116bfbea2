package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.UpdateRouteInputType
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateRouteInputType_InputAdapter : Adapter<UpdateRouteInputType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRouteInputType = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRouteInputType,
  ): Unit {
    writer.name("dayOfWeek")
    IntAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
    if (value.priority is Optional.Present) {
      writer.name("priority")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
