/*
 * Reads and writes the checkIndividual field of the CheckIndividual response as a nullable String.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckIndividual

public object CheckIndividual_ResponseAdapter {
  public object Data : Adapter<CheckIndividual.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("checkIndividual")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIndividual.Data {
      // Null when the key is absent or its JSON value is null; otherwise it holds the string as
      // read by NullableStringAdapter.
      var _checkIndividual: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading stops on any selectName result other than 0.
          0 -> _checkIndividual = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return CheckIndividual.Data(
        checkIndividual = _checkIndividual
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckIndividual.Data,
    ) {
      // The name is always written, and a null value is emitted as an explicit JSON null rather
      // than omitted.
      writer.name("checkIndividual")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkIndividual)
    }
  }
}
