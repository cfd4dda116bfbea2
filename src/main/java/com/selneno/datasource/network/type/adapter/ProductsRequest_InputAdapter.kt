package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.ProductsRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object ProductsRequest_InputAdapter : Adapter<ProductsRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductsRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsRequest,
  ): Unit {
    writer.name("filter")
    ProductsFilterRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
