package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.DeleteTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.DeleteDeliveryAddressTradingAgentContactInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object DeleteTradingAgentStoreContact_VariablesAdapter :
    Adapter<DeleteTradingAgentStoreContact> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteTradingAgentStoreContact = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteTradingAgentStoreContact,
  ): Unit {
    writer.name("input")
    DeleteDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
