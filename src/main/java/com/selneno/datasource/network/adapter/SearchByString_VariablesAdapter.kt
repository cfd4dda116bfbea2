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
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.ProductsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SearchByString_VariablesAdapter : Adapter<SearchByString> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchByString = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchByString,
  ): Unit {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductsFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.pageArgs is Optional.Present) {
      writer.name("pageArgs")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pageArgs)
    }
    writer.name("searchString")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
