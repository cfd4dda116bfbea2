package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetProductsPreviouslyBought
import kotlin.String
import kotlin.Unit

public object GetProductsPreviouslyBought_ResponseAdapter {
  public object Data : Adapter<GetProductsPreviouslyBought.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("productsPreviouslyBought")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsPreviouslyBought.Data {
      var _productsPreviouslyBought: GetProductsPreviouslyBought.ProductsPreviouslyBought? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsPreviouslyBought = ProductsPreviouslyBought.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetProductsPreviouslyBought.Data(
        productsPreviouslyBought = _productsPreviouslyBought
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsPreviouslyBought.Data,
    ): Unit {
      writer.name("productsPreviouslyBought")
      ProductsPreviouslyBought.obj().nullable().toJson(writer, customScalarAdapters,
          value.productsPreviouslyBought)
    }
  }

  public object ProductsPreviouslyBought :
      Adapter<GetProductsPreviouslyBought.ProductsPreviouslyBought> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsPreviouslyBought.ProductsPreviouslyBought {
      var _list: kotlin.collections.List<GetProductsPreviouslyBought.List?>? = null
      var _page: GetProductsPreviouslyBought.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProductsPreviouslyBought.ProductsPreviouslyBought(
        list = _list,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsPreviouslyBought.ProductsPreviouslyBought,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetProductsPreviouslyBought.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsPreviouslyBought.List {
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

      return GetProductsPreviouslyBought.List(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsPreviouslyBought.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }

  public object Page : Adapter<GetProductsPreviouslyBought.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsPreviouslyBought.Page {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _pageData = com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)

      return GetProductsPreviouslyBought.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsPreviouslyBought.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}
