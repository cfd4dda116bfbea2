package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.QuantCodeEnum
import kotlin.Unit

public object QuantCodeEnum_ResponseAdapter : Adapter<QuantCodeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuantCodeEnum {
    val rawValue = reader.nextString()!!
    return QuantCodeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuantCodeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
