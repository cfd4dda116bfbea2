package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.type.adapter.SearchAutocompleteLimitInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetSearchHints_VariablesAdapter : Adapter<GetSearchHints> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSearchHints = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSearchHints,
  ): Unit {
    if (value.limits is Optional.Present) {
      writer.name("limits")
      SearchAutocompleteLimitInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.limits)
    }
    writer.name("searchValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchValue)
  }
}
