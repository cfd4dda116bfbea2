package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import kotlin.Unit

public object CategoryNodeKindEnum_ResponseAdapter : Adapter<CategoryNodeKindEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryNodeKindEnum {
    val rawValue = reader.nextString()!!
    return CategoryNodeKindEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryNodeKindEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
