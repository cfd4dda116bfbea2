/*
 * Reads and writes the single nullable checkLegalKZ field of the CheckLegalKz result, handing the
 * value itself to the LegalRegistrationTypeEnum adapter wrapped so that it accepts null. fromJson
 * loops over field names and builds the Data object once no more names match. toJson writes the
 * same field back under the same key.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.adapter.LegalRegistrationTypeEnum_ResponseAdapter

public object CheckLegalKz_ResponseAdapter {
  public object Data : Adapter<CheckLegalKz.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "checkLegalKZ"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckLegalKz.Data {
      var checkLegalKZ: LegalRegistrationTypeEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key leaves checkLegalKZ null, just like an explicit JSON null, so the two
          // cases cannot be told apart afterwards.
          0 -> checkLegalKZ = LegalRegistrationTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckLegalKz.Data(
        checkLegalKZ = checkLegalKZ
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckLegalKz.Data
    ) {
      writer.name("checkLegalKZ")
      LegalRegistrationTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.checkLegalKZ)
    }
  }
}
