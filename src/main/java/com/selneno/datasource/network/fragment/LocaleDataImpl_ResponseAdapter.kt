package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.adapter.LocaleEnum_ResponseAdapter
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object LocaleDataImpl_ResponseAdapter {
  public object LocaleData : Adapter<com.selneno.datasource.network.fragment.LocaleData> {
    public val RESPONSE_NAMES: List<String> = listOf("isCurrent", "isDefault", "locale")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.LocaleData {
      var _isCurrent: Boolean? = null
      var _isDefault: Boolean? = null
      var _locale: LocaleEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.LocaleData(
        isCurrent = _isCurrent,
        isDefault = _isDefault,
        locale = _locale
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.LocaleData,
    ): Unit {
      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)

      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

      writer.name("locale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
