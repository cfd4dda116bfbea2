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

public object SetLocale_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SetLocale.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setLocale")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocale.Data {
      var _setLocale: com.selneno.datasource.network.SetLocale.SetLocale? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setLocale = SetLocale.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetLocale.Data(
        setLocale = _setLocale
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocale.Data,
    ): Unit {
      writer.name("setLocale")
      SetLocale.obj(true).nullable().toJson(writer, customScalarAdapters, value.setLocale)
    }
  }

  public object SetLocale : Adapter<com.selneno.datasource.network.SetLocale.SetLocale> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetLocale.SetLocale {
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

      return com.selneno.datasource.network.SetLocale.SetLocale(
        __typename = __typename!!,
        localeData = _localeData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetLocale.SetLocale,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.LocaleDataImpl_ResponseAdapter.LocaleData.toJson(writer,
          customScalarAdapters, value.localeData)
    }
  }
}
