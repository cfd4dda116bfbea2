package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.OrderGroupsOrdersFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object OrderGroupsOrdersFilterRequest_InputAdapter : Adapter<OrderGroupsOrdersFilterRequest>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderGroupsOrdersFilterRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupsOrdersFilterRequest,
  ): Unit {
    if (value.status is Optional.Present) {
      writer.name("status")
      OrderStatusEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.deliveryAddressesIds is Optional.Present) {
      writer.name("deliveryAddressesIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.deliveryAddressesIds)
    }
    if (value.timeSlotFrom is Optional.Present) {
      writer.name("timeSlotFrom")
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.timeSlotFrom)
    }
    if (value.dateCreated is Optional.Present) {
      writer.name("dateCreated")
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateCreated)
    }
  }
}
