package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.ReplacementMethodEnum
import kotlin.Unit

public object ReplacementMethodEnum_ResponseAdapter : Adapter<ReplacementMethodEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReplacementMethodEnum {
    val rawValue = reader.nextString()!!
    return ReplacementMethodEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReplacementMethodEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
