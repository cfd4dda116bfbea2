package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.FilterSectionEnum
import kotlin.Unit

public object FilterSectionEnum_ResponseAdapter : Adapter<FilterSectionEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterSectionEnum {
    val rawValue = reader.nextString()!!
    return FilterSectionEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterSectionEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
