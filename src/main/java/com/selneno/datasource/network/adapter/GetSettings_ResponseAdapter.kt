package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.types.Mixed
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetSettings_ResponseAdapter {
  public object Data : Adapter<GetSettings.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("settings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSettings.Data {
      var _settings: List<GetSettings.Setting?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _settings = Setting.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSettings.Data(
        settings = _settings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSettings.Data,
    ): Unit {
      writer.name("settings")
      Setting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.settings)
    }
  }

  public object Setting : Adapter<GetSettings.Setting> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSettings.Setting {
      var _key: String? = null
      var _value: Mixed? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = customScalarAdapters.responseAdapterFor<Mixed>(com.selneno.datasource.network.type.Mixed.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSettings.Setting(
        key = _key,
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSettings.Setting,
    ): Unit {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      customScalarAdapters.responseAdapterFor<Mixed>(com.selneno.datasource.network.type.Mixed.type).nullable().toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}
