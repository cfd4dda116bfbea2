package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SetCurrentStockInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SetCurrentStockInput_InputAdapter : Adapter<SetCurrentStockInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetCurrentStockInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentStockInput,
  ): Unit {
    if (value.stockId is Optional.Present) {
      writer.name("stockId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.stockId)
    }
  }
}
