package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SetCurrentStock
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SetCurrentStock_ResponseAdapter {
  public object Data : Adapter<SetCurrentStock.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setCurrentStock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCurrentStock.Data {
      var _setCurrentStock: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetCurrentStock.Data(
        setCurrentStock = _setCurrentStock
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCurrentStock.Data,
    ): Unit {
      writer.name("setCurrentStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setCurrentStock)
    }
  }
}
