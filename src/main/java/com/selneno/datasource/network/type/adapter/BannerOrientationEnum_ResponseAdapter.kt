package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.BannerOrientationEnum
import kotlin.Unit

public object BannerOrientationEnum_ResponseAdapter : Adapter<BannerOrientationEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerOrientationEnum {
    val rawValue = reader.nextString()!!
    return BannerOrientationEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerOrientationEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
