package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateProductReview_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.CreateProductReview.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createProductReview")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateProductReview.Data {
      var _createProductReview: com.selneno.datasource.network.CreateProductReview.CreateProductReview? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createProductReview = CreateProductReview.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.CreateProductReview.Data(
        createProductReview = _createProductReview
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateProductReview.Data,
    ): Unit {
      writer.name("createProductReview")
      CreateProductReview.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.createProductReview)
    }
  }

  public object CreateProductReview :
      Adapter<com.selneno.datasource.network.CreateProductReview.CreateProductReview> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateProductReview.CreateProductReview {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _reviewData = com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter.ReviewData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.CreateProductReview.CreateProductReview(
        __typename = __typename!!,
        reviewData = _reviewData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateProductReview.CreateProductReview,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ReviewDataImpl_ResponseAdapter.ReviewData.toJson(writer,
          customScalarAdapters, value.reviewData)
    }
  }
}
