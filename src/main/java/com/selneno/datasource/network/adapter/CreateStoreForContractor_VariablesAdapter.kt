package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.type.adapter.CreateDeliveryAddressByTradingAgentInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateStoreForContractor_VariablesAdapter : Adapter<CreateStoreForContractor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateStoreForContractor = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateStoreForContractor,
  ): Unit {
    writer.name("input")
    CreateDeliveryAddressByTradingAgentInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
