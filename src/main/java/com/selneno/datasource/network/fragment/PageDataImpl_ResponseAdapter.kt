/*
 * Converts PageData to and from JSON. fromJson collects the three nullable integer fields in any
 * order and leaves absent ones null. toJson writes all three back, nulls included.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageDataImpl_ResponseAdapter {
  object PageData : Adapter<com.selneno.datasource.network.fragment.PageData> {
    /**
     * Indices 0, 1 and 2 returned by selectName map to page, total and limit in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "page",
      "total",
      "limit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PageData {
      var _page: Int? = null
      var _total: Int? = null
      var _limit: Int? = null
      // Stops at the first selectName result outside 0..2; an empty object therefore yields
      // PageData(null, null, null).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! is used, so no field is required.
      return com.selneno.datasource.network.fragment.PageData(
        page = _page,
        total = _total,
        limit = _limit
      )
    }

    /**
     * Always writes all three keys, so a null page comes out as "page": null rather than being
     * left out; the enclosing object is opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PageData
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
