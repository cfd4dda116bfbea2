package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.FeatureEnum
import kotlin.Unit

public object FeatureEnum_ResponseAdapter : Adapter<FeatureEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureEnum {
    val rawValue = reader.nextString()!!
    return FeatureEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
