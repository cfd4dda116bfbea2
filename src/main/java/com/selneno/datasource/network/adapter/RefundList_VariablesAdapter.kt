package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.type.adapter.RefundsRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundList_VariablesAdapter : Adapter<RefundList> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundList = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundList,
  ): Unit {
    writer.name("input")
    RefundsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
