package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import kotlin.Unit

public object DeliveryAddressBarrierEnum_ResponseAdapter : Adapter<DeliveryAddressBarrierEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressBarrierEnum {
    val rawValue = reader.nextString()!!
    return DeliveryAddressBarrierEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressBarrierEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
