package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.type.adapter.CreateAgentReportInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateTradingAgentReportUrl_VariablesAdapter : Adapter<CreateTradingAgentReportUrl> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateTradingAgentReportUrl = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateTradingAgentReportUrl,
  ): Unit {
    writer.name("input")
    CreateAgentReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
