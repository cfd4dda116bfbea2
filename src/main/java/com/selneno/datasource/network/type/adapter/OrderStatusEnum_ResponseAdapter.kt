package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.OrderStatusEnum
import kotlin.Unit

public object OrderStatusEnum_ResponseAdapter : Adapter<OrderStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderStatusEnum {
    val rawValue = reader.nextString()!!
    return OrderStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
