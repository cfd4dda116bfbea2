package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.CurrencyCodeEnum
import kotlin.Unit

public object CurrencyCodeEnum_ResponseAdapter : Adapter<CurrencyCodeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyCodeEnum {
    val rawValue = reader.nextString()!!
    return CurrencyCodeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyCodeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
