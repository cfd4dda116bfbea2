package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.type.adapter.SendSignInVerificationCodeInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SendSignInVerificationCode_VariablesAdapter : Adapter<SendSignInVerificationCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendSignInVerificationCode = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSignInVerificationCode,
  ): Unit {
    writer.name("input")
    SendSignInVerificationCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
