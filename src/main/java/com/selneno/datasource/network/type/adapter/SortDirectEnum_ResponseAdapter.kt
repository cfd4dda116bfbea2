package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.SortDirectEnum
import kotlin.Unit

public object SortDirectEnum_ResponseAdapter : Adapter<SortDirectEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirectEnum {
    val rawValue = reader.nextString()!!
    return SortDirectEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirectEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
