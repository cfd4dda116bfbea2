package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DelProductsFromCart_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.DelProductsFromCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("delProductsFromCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.Data {
      var _delProductsFromCart: com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delProductsFromCart = DelProductsFromCart.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.DelProductsFromCart.Data(
        delProductsFromCart = _delProductsFromCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.Data,
    ): Unit {
      writer.name("delProductsFromCart")
      DelProductsFromCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.delProductsFromCart)
    }
  }

  public object DelProductsFromCart :
      Adapter<com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart {
      var _id: Int? = null
      var _products: List<com.selneno.datasource.network.DelProductsFromCart.Product?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart(
        id = _id,
        products = _products?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.DelProductsFromCart,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product : Adapter<com.selneno.datasource.network.DelProductsFromCart.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelProductsFromCart.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _productData = com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.DelProductsFromCart.Product(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelProductsFromCart.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
