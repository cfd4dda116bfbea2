/*
 * Serialises the GetSearchTotalCountAndFilters operation's variables to JSON; reading them back is
 * not supported, and fromJson always throws. searchValue is always written. sort, page and filter
 * are written only when their Optional is Present, so an Absent value leaves the key out entirely.
 */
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
import com.selneno.datasource.network.GetSearchTotalCountAndFilters
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.ProductsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter

object GetSearchTotalCountAndFilters_VariablesAdapter : Adapter<GetSearchTotalCountAndFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchTotalCountAndFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSearchTotalCountAndFilters
  ) {
    // searchValue is not optional, so its key is written on every call. Like every name written
    // here, it requires the writer to already be inside an open object.
    writer.name("searchValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchValue)

    // present() unwraps the Optional and nullable() allows a null inside it, so
    // Optional.Present(null) writes "sort": null, while Optional.Absent writes nothing.
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }

    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }

    if(value.filter is Optional.Present) {
      writer.name("filter")
      ProductsFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
