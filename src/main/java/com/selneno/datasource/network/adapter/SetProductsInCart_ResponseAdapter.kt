package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SetProductsInCart_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SetProductsInCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setProductsInCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetProductsInCart.Data {
      var _setProductsInCart: com.selneno.datasource.network.SetProductsInCart.SetProductsInCart? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setProductsInCart = SetProductsInCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetProductsInCart.Data(
        setProductsInCart = _setProductsInCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetProductsInCart.Data,
    ): Unit {
      writer.name("setProductsInCart")
      SetProductsInCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.setProductsInCart)
    }
  }

  public object SetProductsInCart :
      Adapter<com.selneno.datasource.network.SetProductsInCart.SetProductsInCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetProductsInCart.SetProductsInCart {
      var _id: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetProductsInCart.SetProductsInCart(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetProductsInCart.SetProductsInCart,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
