package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.adapter.SignInByPhoneInputType_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SignInByPhone_VariablesAdapter : Adapter<SignInByPhone> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInByPhone = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInByPhone,
  ): Unit {
    writer.name("input")
    SignInByPhoneInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
