package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.Logout
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object Logout_ResponseAdapter {
  public object Data : Adapter<Logout.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signOut")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Logout.Data {
      var _signOut: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Logout.Data(
        signOut = _signOut
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Logout.Data,
    ): Unit {
      writer.name("signOut")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.signOut)
    }
  }
}
