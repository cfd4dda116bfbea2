package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.DeleteProductsFromCartInput
import kotlin.IllegalStateException
import kotlin.Unit

public object DeleteProductsFromCartInput_InputAdapter : Adapter<DeleteProductsFromCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteProductsFromCartInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteProductsFromCartInput,
  ): Unit {
    writer.name("ids")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
