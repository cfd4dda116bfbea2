package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.type.adapter.SignInKdvIdRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SignInByKdvId_VariablesAdapter : Adapter<SignInByKdvId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInByKdvId = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInByKdvId,
  ): Unit {
    writer.name("input")
    SignInKdvIdRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
