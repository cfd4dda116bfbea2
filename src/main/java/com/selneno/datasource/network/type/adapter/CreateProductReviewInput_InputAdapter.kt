package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.CreateProductReviewInput
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateProductReviewInput_InputAdapter : Adapter<CreateProductReviewInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductReviewInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateProductReviewInput,
  ): Unit {
    if (value.orderItemId is Optional.Present) {
      writer.name("orderItemId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.orderItemId)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    writer.name("grade")
    IntAdapter.toJson(writer, customScalarAdapters, value.grade)
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    writer.name("isAnonymous")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnonymous)
  }
}
