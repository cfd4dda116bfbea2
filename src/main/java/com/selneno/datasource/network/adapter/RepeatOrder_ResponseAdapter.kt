package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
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

public object RepeatOrder_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.RepeatOrder.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("repeatOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RepeatOrder.Data {
      var _repeatOrder: com.selneno.datasource.network.RepeatOrder.RepeatOrder? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _repeatOrder = RepeatOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.RepeatOrder.Data(
        repeatOrder = _repeatOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RepeatOrder.Data,
    ): Unit {
      writer.name("repeatOrder")
      RepeatOrder.obj().nullable().toJson(writer, customScalarAdapters, value.repeatOrder)
    }
  }

  public object RepeatOrder : Adapter<com.selneno.datasource.network.RepeatOrder.RepeatOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RepeatOrder.RepeatOrder {
      var _id: Int? = null
      var _name: String? = null
      var _products: List<com.selneno.datasource.network.RepeatOrder.Product?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.RepeatOrder.RepeatOrder(
        id = _id,
        name = _name,
        products = _products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RepeatOrder.RepeatOrder,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product : Adapter<com.selneno.datasource.network.RepeatOrder.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RepeatOrder.Product {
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

      return com.selneno.datasource.network.RepeatOrder.Product(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RepeatOrder.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
