package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object DayOrderGroupsRequest_InputAdapter : Adapter<DayOrderGroupsRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DayOrderGroupsRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayOrderGroupsRequest,
  ): Unit {
    if (value.tradingAgentGuid is Optional.Present) {
      writer.name("tradingAgentGuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tradingAgentGuid)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
