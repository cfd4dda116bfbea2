package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateContractorTradingAgent
import com.selneno.datasource.network.type.adapter.CreateContractorInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateContractorTradingAgent_VariablesAdapter : Adapter<CreateContractorTradingAgent>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateContractorTradingAgent = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContractorTradingAgent,
  ): Unit {
    writer.name("input")
    CreateContractorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
