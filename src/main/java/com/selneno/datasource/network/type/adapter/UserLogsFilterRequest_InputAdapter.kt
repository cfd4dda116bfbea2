package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.UserLogsFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object UserLogsFilterRequest_InputAdapter : Adapter<UserLogsFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLogsFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLogsFilterRequest,
  ): Unit {
    if (value.userProfileId is Optional.Present) {
      writer.name("userProfileId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userProfileId)
    }
    if (value.actions is Optional.Present) {
      writer.name("actions")
      UserActionEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.actions)
    }
    if (value.dateCreatedRange is Optional.Present) {
      writer.name("dateCreatedRange")
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateCreatedRange)
    }
  }
}
