package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.CatalogTypeEnum
import kotlin.Unit

public object CatalogTypeEnum_ResponseAdapter : Adapter<CatalogTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogTypeEnum {
    val rawValue = reader.nextString()!!
    return CatalogTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
