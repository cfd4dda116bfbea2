package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.RecommendationSourceEnum
import kotlin.Unit

public object RecommendationSourceEnum_ResponseAdapter : Adapter<RecommendationSourceEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationSourceEnum {
    val rawValue = reader.nextString()!!
    return RecommendationSourceEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationSourceEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
