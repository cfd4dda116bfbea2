package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DelFavorite_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.DelFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("delFavorite")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelFavorite.Data {
      var _delFavorite: com.selneno.datasource.network.DelFavorite.DelFavorite_2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delFavorite = DelFavorite.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.DelFavorite.Data(
        delFavorite = _delFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelFavorite.Data,
    ): Unit {
      writer.name("delFavorite")
      DelFavorite.obj(true).nullable().toJson(writer, customScalarAdapters, value.delFavorite)
    }
  }

  public object DelFavorite : Adapter<com.selneno.datasource.network.DelFavorite.DelFavorite_2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DelFavorite.DelFavorite_2 {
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

      return com.selneno.datasource.network.DelFavorite.DelFavorite_2(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.DelFavorite.DelFavorite_2,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
