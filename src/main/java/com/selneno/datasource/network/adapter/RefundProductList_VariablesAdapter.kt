package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.type.adapter.RefundProductsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundProductList_VariablesAdapter : Adapter<RefundProductList> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundProductList = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundProductList,
  ): Unit {
    writer.name("input")
    RefundProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
