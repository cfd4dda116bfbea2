package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CheckCaptchaToken
import com.selneno.datasource.network.type.adapter.CaptchaSolutionInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckCaptchaToken_VariablesAdapter : Adapter<CheckCaptchaToken> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCaptchaToken = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCaptchaToken,
  ): Unit {
    writer.name("input")
    CaptchaSolutionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
