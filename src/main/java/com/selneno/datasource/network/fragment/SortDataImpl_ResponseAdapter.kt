package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SortDataImpl_ResponseAdapter {
  public object SortData : Adapter<com.selneno.datasource.network.fragment.SortData> {
    public val RESPONSE_NAMES: List<String> = listOf("param", "title", "direct", "isApplied")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.SortData {
      var _param: String? = null
      var _title: String? = null
      var _direct: String? = null
      var _isApplied: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _direct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.SortData(
        `param` = _param,
        title = _title,
        direct = _direct,
        isApplied = _isApplied
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.SortData,
    ): Unit {
      writer.name("param")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`param`)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("direct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direct)

      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }
}
