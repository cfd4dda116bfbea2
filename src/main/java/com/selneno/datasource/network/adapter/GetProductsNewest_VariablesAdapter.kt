package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetProductsNewest
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetProductsNewest_VariablesAdapter : Adapter<GetProductsNewest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProductsNewest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProductsNewest,
  ): Unit {
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
