package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.type.adapter.CartGroupsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.DeleteProductsFromCartInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object DeleteProductsFromCart_VariablesAdapter : Adapter<DeleteProductsFromCart> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteProductsFromCart = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteProductsFromCart,
  ): Unit {
    writer.name("deleteProductsFromCartInput")
    DeleteProductsFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.deleteProductsFromCartInput)
    writer.name("cartGroupsFilterRequest")
    CartGroupsFilterRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.cartGroupsFilterRequest)
  }
}
