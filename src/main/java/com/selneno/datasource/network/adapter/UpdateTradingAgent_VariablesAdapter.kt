package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateTradingAgent
import com.selneno.datasource.network.type.adapter.UpdateTradingAgentInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateTradingAgent_VariablesAdapter : Adapter<UpdateTradingAgent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateTradingAgent = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTradingAgent,
  ): Unit {
    writer.name("input")
    UpdateTradingAgentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
