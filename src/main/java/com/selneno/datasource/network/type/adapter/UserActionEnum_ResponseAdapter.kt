package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.UserActionEnum
import kotlin.Unit

public object UserActionEnum_ResponseAdapter : Adapter<UserActionEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserActionEnum {
    val rawValue = reader.nextString()!!
    return UserActionEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserActionEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
