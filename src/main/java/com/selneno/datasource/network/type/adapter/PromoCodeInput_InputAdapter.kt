package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.PromoCodeInput
import kotlin.IllegalStateException
import kotlin.Unit

public object PromoCodeInput_InputAdapter : Adapter<PromoCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoCodeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoCodeInput,
  ): Unit {
    if (value.code is Optional.Present) {
      writer.name("code")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.orderProductIds is Optional.Present) {
      writer.name("orderProductIds")
      IntAdapter.list().present().toJson(writer, customScalarAdapters,
          value.orderProductIds)
    }
  }
}
