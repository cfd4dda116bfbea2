package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductsNewest
import kotlin.String
import kotlin.Unit

public object GetProductsNewest_ResponseAdapter {
  public object Data : Adapter<GetProductsNewest.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productsNewest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.Data {
      var _productsNewest: GetProductsNewest.ProductsNewest? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsNewest = ProductsNewest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductsNewest.Data(
        productsNewest = _productsNewest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsNewest.Data,
    ): Unit {
      writer.name("productsNewest")
      ProductsNewest.obj().nullable().toJson(writer, customScalarAdapters, value.productsNewest)
    }
  }

  public object ProductsNewest : Adapter<GetProductsNewest.ProductsNewest> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.ProductsNewest {
      var _list: kotlin.collections.List<GetProductsNewest.List?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductsNewest.ProductsNewest(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsNewest.ProductsNewest,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<GetProductsNewest.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsNewest.List {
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

      return GetProductsNewest.List(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsNewest.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
