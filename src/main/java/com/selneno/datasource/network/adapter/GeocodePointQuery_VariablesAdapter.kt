package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.type.adapter.GeocodePointRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GeocodePointQuery_VariablesAdapter : Adapter<GeocodePointQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeocodePointQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeocodePointQuery,
  ): Unit {
    writer.name("input")
    GeocodePointRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
