package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.ConfirmRefundInput
import kotlin.IllegalStateException
import kotlin.Unit

public object ConfirmRefundInput_InputAdapter : Adapter<ConfirmRefundInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmRefundInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmRefundInput,
  ): Unit {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("products")
    ProductToRefundInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.products)
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
