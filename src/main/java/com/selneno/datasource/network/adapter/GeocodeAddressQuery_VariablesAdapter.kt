package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.type.adapter.GeocodeAddressRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GeocodeAddressQuery_VariablesAdapter : Adapter<GeocodeAddressQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeocodeAddressQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeocodeAddressQuery,
  ): Unit {
    writer.name("input")
    GeocodeAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
