package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.type.adapter.ProductsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetProducts_VariablesAdapter : Adapter<GetProducts> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProducts = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProducts,
  ): Unit {
    writer.name("productRequestInput")
    ProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.productRequestInput)
  }
}
