package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.type.adapter.RecommendationsInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetRecommendatorSystemProducts_VariablesAdapter :
    Adapter<GetRecommendatorSystemProducts> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecommendatorSystemProducts = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRecommendatorSystemProducts,
  ): Unit {
    writer.name("request")
    RecommendationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
