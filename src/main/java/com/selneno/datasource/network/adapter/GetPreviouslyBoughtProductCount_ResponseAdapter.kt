package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetPreviouslyBoughtProductCount
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetPreviouslyBoughtProductCount_ResponseAdapter {
  public object Data : Adapter<GetPreviouslyBoughtProductCount.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productsPreviouslyBought")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPreviouslyBoughtProductCount.Data {
      var _productsPreviouslyBought: GetPreviouslyBoughtProductCount.ProductsPreviouslyBought? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productsPreviouslyBought = ProductsPreviouslyBought.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetPreviouslyBoughtProductCount.Data(
        productsPreviouslyBought = _productsPreviouslyBought
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPreviouslyBoughtProductCount.Data,
    ): Unit {
      writer.name("productsPreviouslyBought")
      ProductsPreviouslyBought.obj().nullable().toJson(writer, customScalarAdapters,
          value.productsPreviouslyBought)
    }
  }

  public object ProductsPreviouslyBought :
      Adapter<GetPreviouslyBoughtProductCount.ProductsPreviouslyBought> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPreviouslyBoughtProductCount.ProductsPreviouslyBought {
      var _page: GetPreviouslyBoughtProductCount.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPreviouslyBoughtProductCount.ProductsPreviouslyBought(
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPreviouslyBoughtProductCount.ProductsPreviouslyBought,
    ): Unit {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<GetPreviouslyBoughtProductCount.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("total")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPreviouslyBoughtProductCount.Page {
      var _total: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPreviouslyBoughtProductCount.Page(
        total = _total
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPreviouslyBoughtProductCount.Page,
    ): Unit {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
