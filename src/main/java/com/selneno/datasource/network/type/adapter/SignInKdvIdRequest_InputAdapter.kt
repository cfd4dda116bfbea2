package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SignInKdvIdRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object SignInKdvIdRequest_InputAdapter : Adapter<SignInKdvIdRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInKdvIdRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInKdvIdRequest,
  ): Unit {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.redirectUrl is Optional.Present) {
      writer.name("redirectUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
