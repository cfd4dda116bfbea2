package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.type.adapter.ProductSubscribeRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UnsubscribeToProductAvailable_VariablesAdapter :
    Adapter<UnsubscribeToProductAvailable> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnsubscribeToProductAvailable = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnsubscribeToProductAvailable,
  ): Unit {
    writer.name("input")
    ProductSubscribeRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
