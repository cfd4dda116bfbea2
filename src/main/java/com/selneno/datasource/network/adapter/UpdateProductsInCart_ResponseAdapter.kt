package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UpdateProductsInCart_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.UpdateProductsInCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProductsInCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateProductsInCart.Data {
      var _updateProductsInCart: com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProductsInCart = UpdateProductsInCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateProductsInCart.Data(
        updateProductsInCart = _updateProductsInCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.Data,
    ): Unit {
      writer.name("updateProductsInCart")
      UpdateProductsInCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProductsInCart)
    }
  }

  public object UpdateProductsInCart :
      Adapter<com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart> {
    public val RESPONSE_NAMES: List<String> = listOf("cartGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart {
      var _cartGroups: List<com.selneno.datasource.network.UpdateProductsInCart.CartGroup?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cartGroups = CartGroup.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart(
        cartGroups = _cartGroups
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart,
    ): Unit {
      writer.name("cartGroups")
      CartGroup.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.cartGroups)
    }
  }

  public object CartGroup : Adapter<com.selneno.datasource.network.UpdateProductsInCart.CartGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateProductsInCart.CartGroup {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cartGroupData = com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.UpdateProductsInCart.CartGroup(
        __typename = __typename!!,
        cartGroupData = _cartGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.CartGroup,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer,
          customScalarAdapters, value.cartGroupData)
    }
  }
}
