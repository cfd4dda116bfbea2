/*
 * Converts the JSON response of the AddFavorite operation to and from its Kotlin model. Data reads
 * the addFavorite field and hands that object to the nested AddFavorite adapter. That adapter
 * reads __typename, rewinds the buffered object and lets the ProductData fragment adapter read the
 * rest of the same object. Writing follows the same order: typename first, then the fragment's
 * fields into one JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

public object AddFavorite_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.AddFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addFavorite")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AddFavorite.Data {
      // Stays null when the response has no addFavorite key, so a missing field and a JSON null
      // both give Data(addFavorite = null).
      var _addFavorite: com.selneno.datasource.network.AddFavorite.AddFavorite? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AddFavorite.fromJson can rewind it; nullable()
          // maps a JSON null to Kotlin null without calling the object adapter.
          0 -> _addFavorite = AddFavorite.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.selneno.datasource.network.AddFavorite.Data(
        addFavorite = _addFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AddFavorite.Data,
    ) {
      writer.name("addFavorite")
      AddFavorite.obj(true).nullable().toJson(writer, customScalarAdapters, value.addFavorite)
    }
  }

  public object AddFavorite : Adapter<com.selneno.datasource.network.AddFavorite.AddFavorite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AddFavorite.AddFavorite {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only __typename was consumed so far; rewinding to the start of the buffered object lets
      // the fragment adapter read its own fields, which depends on the obj(true) buffering in
      // Data.
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.AddFavorite.AddFavorite(
        __typename = __typename!!,
        productData = productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AddFavorite.AddFavorite,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
