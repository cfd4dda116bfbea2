package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateProductsInCartInput_InputAdapter : Adapter<UpdateProductsInCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProductsInCartInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductsInCartInput,
  ): Unit {
    writer.name("products")
    CartProductInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.products)
  }
}
