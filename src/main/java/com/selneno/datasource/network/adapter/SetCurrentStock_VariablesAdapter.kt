package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetCurrentStock
import com.selneno.datasource.network.type.adapter.SetCurrentStockInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentStock_VariablesAdapter : Adapter<SetCurrentStock> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentStock = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentStock,
  ): Unit {
    writer.name("input")
    SetCurrentStockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
