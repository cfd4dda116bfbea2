package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.MarkNotificationAsRead
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object MarkNotificationAsRead_ResponseAdapter {
  public object Data : Adapter<MarkNotificationAsRead.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("markNotificationAsRead")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsRead.Data {
      var _markNotificationAsRead: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markNotificationAsRead = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return MarkNotificationAsRead.Data(
        markNotificationAsRead = _markNotificationAsRead
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkNotificationAsRead.Data,
    ): Unit {
      writer.name("markNotificationAsRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.markNotificationAsRead)
    }
  }
}
