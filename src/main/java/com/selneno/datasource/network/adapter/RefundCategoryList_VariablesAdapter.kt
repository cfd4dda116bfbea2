package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundCategoryList
import com.selneno.datasource.network.type.adapter.RefundProductCategoriesRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundCategoryList_VariablesAdapter : Adapter<RefundCategoryList> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundCategoryList = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundCategoryList,
  ): Unit {
    writer.name("input")
    RefundProductCategoriesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
