package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.type.adapter.OrderGroupsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetOrderGroups_VariablesAdapter : Adapter<GetOrderGroups> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrderGroups = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderGroups,
  ): Unit {
    writer.name("request")
    OrderGroupsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
