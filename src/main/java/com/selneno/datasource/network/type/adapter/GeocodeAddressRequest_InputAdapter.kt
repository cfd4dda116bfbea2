package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.GeocodeAddressRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object GeocodeAddressRequest_InputAdapter : Adapter<GeocodeAddressRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeocodeAddressRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeocodeAddressRequest,
  ): Unit {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    if (value.lang is Optional.Present) {
      writer.name("lang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
