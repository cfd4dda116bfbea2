package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.type.adapter.OrderGroupRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetOrderGroup_VariablesAdapter : Adapter<GetOrderGroup> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrderGroup = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderGroup,
  ): Unit {
    writer.name("request")
    OrderGroupRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
