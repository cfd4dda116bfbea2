package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.BannerSectionEnum
import kotlin.Unit

public object BannerSectionEnum_ResponseAdapter : Adapter<BannerSectionEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerSectionEnum {
    val rawValue = reader.nextString()!!
    return BannerSectionEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerSectionEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
