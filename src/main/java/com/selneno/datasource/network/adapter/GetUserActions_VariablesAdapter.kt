package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.type.adapter.UserLogsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetUserActions_VariablesAdapter : Adapter<GetUserActions> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserActions = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserActions,
  ): Unit {
    if (value.request is Optional.Present) {
      writer.name("request")
      UserLogsRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.request)
    }
  }
}
