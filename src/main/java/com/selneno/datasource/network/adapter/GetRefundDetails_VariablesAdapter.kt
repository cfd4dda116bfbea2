package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.type.adapter.RefundRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetRefundDetails_VariablesAdapter : Adapter<GetRefundDetails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRefundDetails = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRefundDetails,
  ): Unit {
    if (value.input is Optional.Present) {
      writer.name("input")
      RefundRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.input)
    }
  }
}
