package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.RoleNameEnum
import kotlin.Unit

public object RoleNameEnum_ResponseAdapter : Adapter<RoleNameEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoleNameEnum {
    val rawValue = reader.nextString()!!
    return RoleNameEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleNameEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
