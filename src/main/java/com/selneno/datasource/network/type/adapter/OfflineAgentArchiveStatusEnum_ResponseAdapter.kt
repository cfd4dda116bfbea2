package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.OfflineAgentArchiveStatusEnum
import kotlin.Unit

public object OfflineAgentArchiveStatusEnum_ResponseAdapter : Adapter<OfflineAgentArchiveStatusEnum>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OfflineAgentArchiveStatusEnum {
    val rawValue = reader.nextString()!!
    return OfflineAgentArchiveStatusEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfflineAgentArchiveStatusEnum,
  ): Unit {
    writer.value(value.rawValue)
  }
}
