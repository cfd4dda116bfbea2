package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.OrdersFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object OrdersFilterRequest_InputAdapter : Adapter<OrdersFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrdersFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersFilterRequest,
  ): Unit {
    if (value.ids is Optional.Present) {
      writer.name("ids")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.active)
    }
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
  }
}
