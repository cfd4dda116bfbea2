package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetRecommendatorSystemProducts_ResponseAdapter {
  public object Data : Adapter<GetRecommendatorSystemProducts.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("recommendations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendatorSystemProducts.Data {
      var _recommendations: GetRecommendatorSystemProducts.Recommendations? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recommendations = Recommendations.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetRecommendatorSystemProducts.Data(
        recommendations = _recommendations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecommendatorSystemProducts.Data,
    ): Unit {
      writer.name("recommendations")
      Recommendations.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.recommendations)
    }
  }

  public object Recommendations : Adapter<GetRecommendatorSystemProducts.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendatorSystemProducts.Recommendations {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _recommenderSystemData = com.selneno.datasource.network.fragment.RecommenderSystemDataImpl_ResponseAdapter.RecommenderSystemData.fromJson(reader,
          customScalarAdapters)

      return GetRecommendatorSystemProducts.Recommendations(
        __typename = __typename!!,
        recommenderSystemData = _recommenderSystemData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecommendatorSystemProducts.Recommendations,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RecommenderSystemDataImpl_ResponseAdapter.RecommenderSystemData.toJson(writer,
          customScalarAdapters, value.recommenderSystemData)
    }
  }
}
