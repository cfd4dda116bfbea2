package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.CreateAgentReportInput
import com.selneno.datasource.network.type.DateTime
import kotlin.IllegalStateException
import kotlin.Unit
import kotlinx.datetime.LocalDateTime

public object CreateAgentReportInput_InputAdapter : Adapter<CreateAgentReportInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAgentReportInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAgentReportInput,
  ): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
        customScalarAdapters, value.date)
  }
}
