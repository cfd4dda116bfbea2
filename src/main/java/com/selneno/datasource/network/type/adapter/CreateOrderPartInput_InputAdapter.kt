package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.CreateOrderPartInput
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateOrderPartInput_InputAdapter : Adapter<CreateOrderPartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateOrderPartInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderPartInput,
  ): Unit {
    writer.name("products")
    CreateOrderProductPartInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.products)
    if (value.includeSugar is Optional.Present) {
      writer.name("includeSugar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSugar)
    }
    if (value.cutleryCount is Optional.Present) {
      writer.name("cutleryCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cutleryCount)
    }
  }
}
