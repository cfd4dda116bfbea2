package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.ContractorTypeEnum
import kotlin.Unit

public object ContractorTypeEnum_ResponseAdapter : Adapter<ContractorTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContractorTypeEnum {
    val rawValue = reader.nextString()!!
    return ContractorTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
