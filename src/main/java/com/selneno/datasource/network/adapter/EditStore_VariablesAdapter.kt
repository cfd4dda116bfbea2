package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.type.adapter.SetDeliveryAddressInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object EditStore_VariablesAdapter : Adapter<EditStore> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditStore = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditStore,
  ): Unit {
    writer.name("input")
    SetDeliveryAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
