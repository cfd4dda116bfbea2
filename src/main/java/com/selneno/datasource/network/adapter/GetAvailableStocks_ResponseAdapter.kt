package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetAvailableStocks
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public object GetAvailableStocks_ResponseAdapter {
  public object Data : Adapter<GetAvailableStocks.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("availableStocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableStocks.Data {
      var _availableStocks: GetAvailableStocks.AvailableStocks? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _availableStocks = AvailableStocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAvailableStocks.Data(
        availableStocks = _availableStocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableStocks.Data,
    ): Unit {
      writer.name("availableStocks")
      AvailableStocks.obj().nullable().toJson(writer, customScalarAdapters, value.availableStocks)
    }
  }

  public object AvailableStocks : Adapter<GetAvailableStocks.AvailableStocks> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableStocks.AvailableStocks {
      var _list: kotlin.collections.List<GetAvailableStocks.List?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAvailableStocks.AvailableStocks(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableStocks.AvailableStocks,
    ): Unit {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<GetAvailableStocks.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("stock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableStocks.List {
      var _stock: GetAvailableStocks.Stock? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAvailableStocks.List(
        stock = _stock!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableStocks.List,
    ): Unit {
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  public object Stock : Adapter<GetAvailableStocks.Stock> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "description",
        "isCurrentStock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAvailableStocks.Stock {
      var _id: Int? = null
      var _name: String? = null
      var _description: String? = null
      var _isCurrentStock: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCurrentStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAvailableStocks.Stock(
        id = _id,
        name = _name,
        description = _description,
        isCurrentStock = _isCurrentStock!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAvailableStocks.Stock,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isCurrentStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentStock)
    }
  }
}
