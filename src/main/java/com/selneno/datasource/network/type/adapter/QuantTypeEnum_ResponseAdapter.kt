package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.QuantTypeEnum
import kotlin.Unit

public object QuantTypeEnum_ResponseAdapter : Adapter<QuantTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuantTypeEnum {
    val rawValue = reader.nextString()!!
    return QuantTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuantTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
