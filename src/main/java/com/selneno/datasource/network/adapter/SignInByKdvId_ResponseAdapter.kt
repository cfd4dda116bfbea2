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

public object SignInByKdvId_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SignInByKdvId.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signInByKdvId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInByKdvId.Data {
      var _signInByKdvId: com.selneno.datasource.network.SignInByKdvId.SignInByKdvId? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signInByKdvId = SignInByKdvId.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SignInByKdvId.Data(
        signInByKdvId = _signInByKdvId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInByKdvId.Data,
    ): Unit {
      writer.name("signInByKdvId")
      SignInByKdvId.obj().nullable().toJson(writer, customScalarAdapters, value.signInByKdvId)
    }
  }

  public object SignInByKdvId : Adapter<com.selneno.datasource.network.SignInByKdvId.SignInByKdvId>
      {
    public val RESPONSE_NAMES: List<String> = listOf("widgetUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignInByKdvId.SignInByKdvId {
      var _widgetUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _widgetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SignInByKdvId.SignInByKdvId(
        widgetUrl = _widgetUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignInByKdvId.SignInByKdvId,
    ): Unit {
      writer.name("widgetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.widgetUrl)
    }
  }
}
