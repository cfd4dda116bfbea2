/*
 * Maps the single optional Boolean checkOrderAvailability between the JSON response and
 * CheckOrderAvailability.Data. fromJson selects names until selectName returns anything other than
 * 0, keeping the last value read, and then wraps it in Data. toJson emits the field name followed
 * by the value or JSON null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckOrderAvailability

public object CheckOrderAvailability_ResponseAdapter {
  public object Data : Adapter<CheckOrderAvailability.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "checkOrderAvailability"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckOrderAvailability.Data {
      var checkOrderAvailability: Boolean? = null

      // If the key appears twice, the later value overwrites the earlier one; if it never appears,
      // the result holds null rather than false.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkOrderAvailability = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckOrderAvailability.Data(
        checkOrderAvailability = checkOrderAvailability
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckOrderAvailability.Data
    ) {
      writer.name("checkOrderAvailability")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.checkOrderAvailability)
    }
  }
}
