package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.ContractorStatusEnum
import kotlin.Unit

public object ContractorStatusEnum_ResponseAdapter : Adapter<ContractorStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContractorStatusEnum {
    val rawValue = reader.nextString()!!
    return ContractorStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
