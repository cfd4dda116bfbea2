package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.CreateDeliveryAddressTradingAgentContactInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateTradingAgentStoreContact_VariablesAdapter :
    Adapter<CreateTradingAgentStoreContact> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTradingAgentStoreContact = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTradingAgentStoreContact,
  ): Unit {
    writer.name("input")
    CreateDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
