package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.ReportKindTypeEnum
import kotlin.Unit

public object ReportKindTypeEnum_ResponseAdapter : Adapter<ReportKindTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportKindTypeEnum {
    val rawValue = reader.nextString()!!
    return ReportKindTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportKindTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
