package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.RecommendationTypeEnum
import kotlin.Unit

public object RecommendationTypeEnum_ResponseAdapter : Adapter<RecommendationTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendationTypeEnum {
    val rawValue = reader.nextString()!!
    return RecommendationTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
