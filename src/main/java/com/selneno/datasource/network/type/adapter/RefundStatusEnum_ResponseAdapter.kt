package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.RefundStatusEnum
import kotlin.Unit

public object RefundStatusEnum_ResponseAdapter : Adapter<RefundStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundStatusEnum {
    val rawValue = reader.nextString()!!
    return RefundStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
