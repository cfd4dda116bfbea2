package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.LocaleEnum
import kotlin.Unit

public object LocaleEnum_ResponseAdapter : Adapter<LocaleEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocaleEnum {
    val rawValue = reader.nextString()!!
    return LocaleEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocaleEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
