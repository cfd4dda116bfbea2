/*
 * Reads and writes the DocumentData fragment as one JSON object through Apollo's built-in nullable
 * adapters. Every field is nullable, so a missing key and an explicit JSON null both give null,
 * and fromJson never fails because a key is absent. toJson always writes all four keys, using null
 * where a value is missing.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DocumentDataImpl_ResponseAdapter {
  public object DocumentData : Adapter<com.selneno.datasource.network.fragment.DocumentData> {
    /**
     * selectName returns a position in this list, and the when branches below match on those
     * positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "link", "title", "mimetype")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DocumentData {
      var id: Int? = null
      var link: String? = null
      var title: String? = null
      var mimetype: String? = null
      // Keys are matched by name, not position, so they may arrive in any order. The loop stops
      // once selectName reports no further listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four locals start as null, so an empty object builds a DocumentData with every field
      // null.
      return com.selneno.datasource.network.fragment.DocumentData(
        id = id,
        link = link,
        title = title,
        mimetype = mimetype
      )
    }

    /**
     * Only field names and values are written here, so the caller must already have opened the
     * enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DocumentData,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }
}
