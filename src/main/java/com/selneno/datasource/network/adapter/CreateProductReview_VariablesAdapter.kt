package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateProductReview
import com.selneno.datasource.network.type.adapter.CreateProductReviewInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateProductReview_VariablesAdapter : Adapter<CreateProductReview> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductReview = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProductReview,
  ): Unit {
    writer.name("input")
    CreateProductReviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
