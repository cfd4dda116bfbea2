package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.DelProductsFromCart
import kotlin.IllegalStateException
import kotlin.Unit

public object DelProductsFromCart_VariablesAdapter : Adapter<DelProductsFromCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DelProductsFromCart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DelProductsFromCart,
  ): Unit {
    writer.name("ids")
    NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
