package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateDeliveryAddressByTradingAgentInput_InputAdapter :
    Adapter<CreateDeliveryAddressByTradingAgentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDeliveryAddressByTradingAgentInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDeliveryAddressByTradingAgentInput,
  ): Unit {
    writer.name("contractorId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contractorId)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
