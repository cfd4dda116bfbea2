package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SearchAutocompleteLimitInput_InputAdapter : Adapter<SearchAutocompleteLimitInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchAutocompleteLimitInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAutocompleteLimitInput,
  ): Unit {
    if (value.searchProducts is Optional.Present) {
      writer.name("searchProducts")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchProducts)
    }
    if (value.searchCategories is Optional.Present) {
      writer.name("searchCategories")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchCategories)
    }
    if (value.searchSuggests is Optional.Present) {
      writer.name("searchSuggests")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchSuggests)
    }
  }
}
