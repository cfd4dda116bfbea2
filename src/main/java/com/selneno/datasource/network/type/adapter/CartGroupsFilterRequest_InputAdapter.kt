package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object CartGroupsFilterRequest_InputAdapter : Adapter<CartGroupsFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CartGroupsFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartGroupsFilterRequest,
  ): Unit {
    if (value.supportedPaymentMethods is Optional.Present) {
      writer.name("supportedPaymentMethods")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.supportedPaymentMethods)
    }
    if (value.orderProductIds is Optional.Present) {
      writer.name("orderProductIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.orderProductIds)
    }
    if (value.preactualizeAddress is Optional.Present) {
      writer.name("preactualizeAddress")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preactualizeAddress)
    }
  }
}
