package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.StockPickups
import com.selneno.datasource.network.type.adapter.StockPickupsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object StockPickups_VariablesAdapter : Adapter<StockPickups> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockPickups = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StockPickups,
  ): Unit {
    writer.name("input")
    StockPickupsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("isIncludeDetails")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncludeDetails)
  }
}
