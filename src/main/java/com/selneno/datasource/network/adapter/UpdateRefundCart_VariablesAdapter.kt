package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.datasource.network.type.adapter.UpdateRefundInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateRefundCart_VariablesAdapter : Adapter<UpdateRefundCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRefundCart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRefundCart,
  ): Unit {
    writer.name("input")
    UpdateRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
