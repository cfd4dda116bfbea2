package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.type.adapter.DeliveryAddressRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetTradingAgentContacts_VariablesAdapter : Adapter<GetTradingAgentContacts> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTradingAgentContacts = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTradingAgentContacts,
  ): Unit {
    writer.name("input")
    DeliveryAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
