/*
 * Converts the Forget operation result between JSON and Kotlin. Data reads the forget field and
 * passes its object to the nested Forget adapter, which reads one nullable message string. Inside
 * this object, the simple name Forget means the nested adapter. For that reason the operation's
 * own types are written with their full package path, and its nested result type is Forget_2.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Forget_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.Forget.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("forget")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.Forget.Data {
      // Fully qualified because Forget here resolves to the adapter object below, not to the
      // operation class.
      var _forget: com.selneno.datasource.network.Forget.Forget_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Forget is the adapter object. obj(false) reads its object without buffering since
          // nothing is re-read, and nullable() turns a JSON null into null.
          0 -> _forget = Forget.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.Forget.Data(
        forget = _forget
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.Forget.Data,
    ) {
      writer.name("forget")
      // Writes JSON null when value.forget is null, and otherwise opens an object and delegates to
      // the nested adapter.
      Forget.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.forget)
    }
  }

  public object Forget : Adapter<com.selneno.datasource.network.Forget.Forget_2> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.Forget.Forget_2 {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing message and a JSON null message both leave _message null.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.Forget.Forget_2(
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.Forget.Forget_2,
    ) {
      writer.name("message")
      // message is written even when null, so a round trip turns a missing message into an
      // explicit "message": null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
