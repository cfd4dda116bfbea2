package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import kotlin.Unit

public object LegalRegistrationTypeEnum_ResponseAdapter : Adapter<LegalRegistrationTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegalRegistrationTypeEnum {
    val rawValue = reader.nextString()!!
    return LegalRegistrationTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegalRegistrationTypeEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
