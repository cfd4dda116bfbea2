package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SetFcm
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SetFcm_ResponseAdapter {
  public object Data : Adapter<SetFcm.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setFcm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetFcm.Data {
      var _setFcm: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setFcm = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetFcm.Data(
        setFcm = _setFcm
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetFcm.Data,
    ): Unit {
      writer.name("setFcm")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setFcm)
    }
  }
}
