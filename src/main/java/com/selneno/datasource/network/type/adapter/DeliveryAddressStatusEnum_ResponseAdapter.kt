package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import kotlin.Unit

public object DeliveryAddressStatusEnum_ResponseAdapter : Adapter<DeliveryAddressStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressStatusEnum {
    val rawValue = reader.nextString()!!
    return DeliveryAddressStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
