package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object DeliveryAddressRoutesRequest_InputAdapter : Adapter<DeliveryAddressRoutesRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryAddressRoutesRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressRoutesRequest,
  ): Unit {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DeliveryAddressRoutesFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
