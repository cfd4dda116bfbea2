package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.PromoCodesFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object PromoCodesFilterRequest_InputAdapter : Adapter<PromoCodesFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromoCodesFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoCodesFilterRequest,
  ): Unit {
    if (value.code is Optional.Present) {
      writer.name("code")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
  }
}
