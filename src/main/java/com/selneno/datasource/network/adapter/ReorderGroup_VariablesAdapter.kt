package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.type.adapter.RepeatOrderGroupRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object ReorderGroup_VariablesAdapter : Adapter<ReorderGroup> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReorderGroup = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReorderGroup,
  ): Unit {
    writer.name("request")
    RepeatOrderGroupRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
