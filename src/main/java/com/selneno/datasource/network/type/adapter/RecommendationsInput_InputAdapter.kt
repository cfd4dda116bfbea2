package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.RecommendationsInput
import kotlin.IllegalStateException
import kotlin.Unit

public object RecommendationsInput_InputAdapter : Adapter<RecommendationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationsInput,
  ): Unit {
    writer.name("type")
    RecommendationTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.source is Optional.Present) {
      writer.name("source")
      RecommendationSourceEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productIds)
    }
    if (value.categoryIds is Optional.Present) {
      writer.name("categoryIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categoryIds)
    }
  }
}
