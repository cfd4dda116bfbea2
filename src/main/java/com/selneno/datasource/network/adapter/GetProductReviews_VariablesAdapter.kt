package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.type.adapter.ProductReviewsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetProductReviews_VariablesAdapter : Adapter<GetProductReviews> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProductReviews = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProductReviews,
  ): Unit {
    writer.name("input")
    ProductReviewsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
