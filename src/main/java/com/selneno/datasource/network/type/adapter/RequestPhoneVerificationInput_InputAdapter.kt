package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import kotlin.IllegalStateException
import kotlin.Unit

public object RequestPhoneVerificationInput_InputAdapter : Adapter<RequestPhoneVerificationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPhoneVerificationInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestPhoneVerificationInput,
  ): Unit {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.force is Optional.Present) {
      writer.name("force")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.force)
    }
  }
}
