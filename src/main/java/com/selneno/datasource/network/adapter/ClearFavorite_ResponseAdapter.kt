/*
 * Translates the clearFavorite field between a JSON response and ClearFavorite.Data, using the
 * library's nullable Boolean adapter for the value in both directions. Parsing reads names until
 * none match and then builds Data. Serializing writes the key and the value, which may be JSON
 * null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.ClearFavorite

public object ClearFavorite_ResponseAdapter {
  public object Data : Adapter<ClearFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "clearFavorite"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearFavorite.Data {
      var clearFavorite: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without this key in the response, clearFavorite stays null instead of defaulting to
          // false.
          0 -> clearFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClearFavorite.Data(
        clearFavorite = clearFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearFavorite.Data
    ) {
      writer.name("clearFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clearFavorite)
    }
  }
}
