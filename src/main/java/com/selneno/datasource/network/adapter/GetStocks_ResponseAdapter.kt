package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetStocks
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetStocks_ResponseAdapter {
  public object Data : Adapter<GetStocks.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("stocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStocks.Data {
      var _stocks: List<GetStocks.Stock?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stocks = Stock.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetStocks.Data(
        stocks = _stocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocks.Data,
    ): Unit {
      writer.name("stocks")
      Stock.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.stocks)
    }
  }

  public object Stock : Adapter<GetStocks.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStocks.Stock {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _stock = com.selneno.datasource.network.fragment.StockImpl_ResponseAdapter.Stock.fromJson(reader,
          customScalarAdapters)

      return GetStocks.Stock(
        __typename = __typename!!,
        stock = _stock
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStocks.Stock,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.StockImpl_ResponseAdapter.Stock.toJson(writer,
          customScalarAdapters, value.stock)
    }
  }
}
