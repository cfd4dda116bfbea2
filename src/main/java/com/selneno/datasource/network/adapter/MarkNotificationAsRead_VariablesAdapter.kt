package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.type.adapter.MarkNotificationAsReadInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object MarkNotificationAsRead_VariablesAdapter : Adapter<MarkNotificationAsRead> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkNotificationAsRead = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkNotificationAsRead,
  ): Unit {
    writer.name("input")
    MarkNotificationAsReadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
