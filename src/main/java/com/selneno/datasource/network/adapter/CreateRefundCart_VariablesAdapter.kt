package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateRefundCart
import com.selneno.datasource.network.type.adapter.CreateRefundInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateRefundCart_VariablesAdapter : Adapter<CreateRefundCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRefundCart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRefundCart,
  ): Unit {
    writer.name("input")
    CreateRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
