package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import kotlin.Unit

public object OrderGroupStatusEnum_ResponseAdapter : Adapter<OrderGroupStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderGroupStatusEnum {
    val rawValue = reader.nextString()!!
    return OrderGroupStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
