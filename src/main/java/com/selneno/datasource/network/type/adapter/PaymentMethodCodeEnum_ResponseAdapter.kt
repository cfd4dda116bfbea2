package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import kotlin.Unit

public object PaymentMethodCodeEnum_ResponseAdapter : Adapter<PaymentMethodCodeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodCodeEnum {
    val rawValue = reader.nextString()!!
    return PaymentMethodCodeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodCodeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
