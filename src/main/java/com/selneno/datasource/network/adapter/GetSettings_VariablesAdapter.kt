package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetSettings
import kotlin.IllegalStateException
import kotlin.Unit

public object GetSettings_VariablesAdapter : Adapter<GetSettings> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSettings = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSettings,
  ): Unit {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)
    }
  }
}
