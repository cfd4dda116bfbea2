package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetCurrentAddress
import com.selneno.datasource.network.type.adapter.SetCurrentAddressRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentAddress_VariablesAdapter : Adapter<SetCurrentAddress> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentAddress = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentAddress,
  ): Unit {
    writer.name("input")
    SetCurrentAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
