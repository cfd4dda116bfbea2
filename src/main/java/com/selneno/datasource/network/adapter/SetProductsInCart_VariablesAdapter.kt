package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetProductsInCart
import com.selneno.datasource.network.type.adapter.CartProductInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetProductsInCart_VariablesAdapter : Adapter<SetProductsInCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetProductsInCart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetProductsInCart,
  ): Unit {
    writer.name("cartProductInput")
    CartProductInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.cartProductInput)
  }
}
