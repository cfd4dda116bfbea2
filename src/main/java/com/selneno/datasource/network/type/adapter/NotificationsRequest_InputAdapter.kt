package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.NotificationsRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object NotificationsRequest_InputAdapter : Adapter<NotificationsRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationsRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationsRequest,
  ): Unit {
    if (value.platform is Optional.Present) {
      writer.name("platform")
      PlatformEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.platform)
    }
  }
}
