package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.type.adapter.RequestPhoneVerificationInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RequestSignInVerificationCode_VariablesAdapter :
    Adapter<RequestSignInVerificationCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestSignInVerificationCode = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestSignInVerificationCode,
  ): Unit {
    writer.name("input")
    RequestPhoneVerificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
