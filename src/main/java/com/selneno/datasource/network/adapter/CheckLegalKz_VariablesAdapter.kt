package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.adapter.SignUpLegalKZInputType_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckLegalKz_VariablesAdapter : Adapter<CheckLegalKz> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckLegalKz = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckLegalKz,
  ): Unit {
    writer.name("input")
    SignUpLegalKZInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
