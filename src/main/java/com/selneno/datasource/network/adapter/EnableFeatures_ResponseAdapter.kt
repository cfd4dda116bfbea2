/*
 * Converts the EnableFeatures operation result between JSON and EnableFeatures.Data. The result is
 * a single nullable Boolean field, so no nested object or second adapter is involved.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.EnableFeatures

public object EnableFeatures_ResponseAdapter {
  public object Data : Adapter<EnableFeatures.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("enableFeatures")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableFeatures.Data {
      // Remains null both when the field is absent and when the server returns JSON null; the two
      // cases are not told apart.
      var _enableFeatures: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enableFeatures = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EnableFeatures.Data(
        enableFeatures = _enableFeatures
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableFeatures.Data,
    ) {
      // The name is always written, so a null value comes out as "enableFeatures": null rather
      // than being omitted.
      writer.name("enableFeatures")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableFeatures)
    }
  }
}
