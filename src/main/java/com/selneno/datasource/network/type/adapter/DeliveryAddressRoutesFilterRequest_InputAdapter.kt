package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DeliveryAddressRoutesFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object DeliveryAddressRoutesFilterRequest_InputAdapter :
    Adapter<DeliveryAddressRoutesFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressRoutesFilterRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressRoutesFilterRequest,
  ): Unit {
    if (value.dayOfWeek is Optional.Present) {
      writer.name("dayOfWeek")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dayOfWeek)
    }
    if (value.contractorIds is Optional.Present) {
      writer.name("contractorIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.contractorIds)
    }
    if (value.deliveryAddressIds is Optional.Present) {
      writer.name("deliveryAddressIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.deliveryAddressIds)
    }
    if (value.hasOverdueReceivables is Optional.Present) {
      writer.name("hasOverdueReceivables")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasOverdueReceivables)
    }
    if (value.showOnlyWithOverdue is Optional.Present) {
      writer.name("showOnlyWithOverdue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showOnlyWithOverdue)
    }
  }
}
