/*
 * Converts the CheckLegal result between JSON and CheckLegal.Data, whose one field checkLegal is
 * an optional string. Reading pulls that field out of the current object, and writing emits it
 * under the same key. Neither path opens or closes the object, so the caller must do that around
 * them.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckLegal

public object CheckLegal_ResponseAdapter {
  public object Data : Adapter<CheckLegal.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "checkLegal"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckLegal.Data {
      var checkLegal: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both yield null here.
          0 -> checkLegal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLegal.Data(
        checkLegal = checkLegal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckLegal.Data
    ) {
      writer.name("checkLegal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkLegal)
    }
  }
}
