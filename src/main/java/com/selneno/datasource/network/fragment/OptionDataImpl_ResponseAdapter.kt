/*
 * Converts an option object between JSON and OptionData, and back. fromJson collects each known
 * field into a local variable as it reads and builds the object once the JSON object is finished.
 * toJson writes the same six fields in a fixed order. The caller opens and closes the JSON object
 * around either call.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object OptionDataImpl_ResponseAdapter {
  object OptionData : Adapter<com.selneno.datasource.network.fragment.OptionData> {
    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "isApplied",
      "count",
      "value",
      "isEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OptionData {
      var id: Int? = null
      var label: String? = null
      var isApplied: Boolean? = null
      var count: Int? = null
      var `value`: String? = null
      var isEnabled: Boolean? = null
      // Fields may arrive in any order. Each matched name fills its slot, and a name that never
      // appears leaves its slot null.
      while(true) {
        // selectName gives the index of the next known name and returns -1 at the end of the
        // object, which ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> `value` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isEnabled is the only field read with a non-null adapter, so it must be present and
          // not null.
          5 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON object had no isEnabled key, the !! below throws. For example,
      // {"id":3,"label":"Red"} reads without error but fails here.
      return com.selneno.datasource.network.fragment.OptionData(
        id = id,
        label = label,
        isApplied = isApplied,
        count = count,
        value = value,
        isEnabled = isEnabled!!
      )
    }

    /**
     * Writes each field name followed by its value, including explicit nulls for the nullable
     * fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OptionData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
