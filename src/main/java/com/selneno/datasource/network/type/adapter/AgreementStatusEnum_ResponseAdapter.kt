package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.AgreementStatusEnum
import kotlin.Unit

public object AgreementStatusEnum_ResponseAdapter : Adapter<AgreementStatusEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AgreementStatusEnum {
    val rawValue = reader.nextString()!!
    return AgreementStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgreementStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
