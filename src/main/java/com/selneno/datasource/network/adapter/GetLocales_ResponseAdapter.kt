package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetLocales
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetLocales_ResponseAdapter {
  public object Data : Adapter<GetLocales.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("locales")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocales.Data {
      var _locales: List<GetLocales.Locale?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locales = Locale.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetLocales.Data(
        locales = _locales
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocales.Data,
    ): Unit {
      writer.name("locales")
      Locale.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.locales)
    }
  }

  public object Locale : Adapter<GetLocales.Locale> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLocales.Locale {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _localeData = com.selneno.datasource.network.fragment.LocaleDataImpl_ResponseAdapter.LocaleData.fromJson(reader,
          customScalarAdapters)

      return GetLocales.Locale(
        __typename = __typename!!,
        localeData = _localeData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLocales.Locale,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.LocaleDataImpl_ResponseAdapter.LocaleData.toJson(writer,
          customScalarAdapters, value.localeData)
    }
  }
}
