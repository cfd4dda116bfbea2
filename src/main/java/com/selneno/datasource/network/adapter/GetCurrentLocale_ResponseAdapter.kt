package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.GetCurrentLocale
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.adapter.LocaleEnum_ResponseAdapter
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetCurrentLocale_ResponseAdapter {
  public object Data : Adapter<GetCurrentLocale.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currentLocale")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCurrentLocale.Data {
      var _currentLocale: LocaleEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentLocale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetCurrentLocale.Data(
        currentLocale = _currentLocale
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCurrentLocale.Data,
    ): Unit {
      writer.name("currentLocale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currentLocale)
    }
  }
}
