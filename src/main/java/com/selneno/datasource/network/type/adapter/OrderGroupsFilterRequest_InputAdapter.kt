package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.OrderGroupsFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object OrderGroupsFilterRequest_InputAdapter : Adapter<OrderGroupsFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderGroupsFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupsFilterRequest,
  ): Unit {
    if (value.orders is Optional.Present) {
      writer.name("orders")
      OrderGroupsOrdersFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.orders)
    }
  }
}
