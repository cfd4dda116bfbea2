package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressTradingAgentContactInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateTradingAgentStoreContact_VariablesAdapter :
    Adapter<UpdateTradingAgentStoreContact> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateTradingAgentStoreContact = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTradingAgentStoreContact,
  ): Unit {
    writer.name("input")
    UpdateDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
