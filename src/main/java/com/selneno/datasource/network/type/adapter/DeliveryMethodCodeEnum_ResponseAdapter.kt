package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import kotlin.Unit

public object DeliveryMethodCodeEnum_ResponseAdapter : Adapter<DeliveryMethodCodeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryMethodCodeEnum {
    val rawValue = reader.nextString()!!
    return DeliveryMethodCodeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryMethodCodeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
