package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.types.Mixed
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetStaticContent_ResponseAdapter {
  public object Data : Adapter<GetStaticContent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("staticContent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticContent.Data {
      var _staticContent: List<GetStaticContent.StaticContent?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _staticContent = StaticContent.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetStaticContent.Data(
        staticContent = _staticContent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticContent.Data,
    ): Unit {
      writer.name("staticContent")
      StaticContent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.staticContent)
    }
  }

  public object StaticContent : Adapter<GetStaticContent.StaticContent> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticContent.StaticContent {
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

      return GetStaticContent.StaticContent(
        key = _key,
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticContent.StaticContent,
    ): Unit {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      customScalarAdapters.responseAdapterFor<Mixed>(com.selneno.datasource.network.type.Mixed.type).nullable().toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}
