package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.type.adapter.SignInInputType_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SignIn_VariablesAdapter : Adapter<SignIn> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignIn = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignIn,
  ): Unit {
    writer.name("input")
    SignInInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
