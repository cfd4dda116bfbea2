package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.PlatformEnum
import kotlin.Unit

public object PlatformEnum_ResponseAdapter : Adapter<PlatformEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformEnum {
    val rawValue = reader.nextString()!!
    return PlatformEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
