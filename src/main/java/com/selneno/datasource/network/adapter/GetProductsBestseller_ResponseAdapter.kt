package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductsBestseller
import kotlin.String
import kotlin.Unit

public object GetProductsBestseller_ResponseAdapter {
  public object Data : Adapter<GetProductsBestseller.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productsBestseller")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.Data {
      var _productsBestseller: GetProductsBestseller.ProductsBestseller? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsBestseller = ProductsBestseller.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductsBestseller.Data(
        productsBestseller = _productsBestseller
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsBestseller.Data,
    ): Unit {
      writer.name("productsBestseller")
      ProductsBestseller.obj().nullable().toJson(writer, customScalarAdapters,
          value.productsBestseller)
    }
  }

  public object ProductsBestseller : Adapter<GetProductsBestseller.ProductsBestseller> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.ProductsBestseller {
      var _list: kotlin.collections.List<GetProductsBestseller.List?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductsBestseller.ProductsBestseller(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsBestseller.ProductsBestseller,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<GetProductsBestseller.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsBestseller.List {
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

      return GetProductsBestseller.List(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsBestseller.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
