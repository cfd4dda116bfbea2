/*
 * Reads and writes ChangeData as JSON, passing each field to Apollo's nullable string or int
 * adapter.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChangeDataImpl_ResponseAdapter {
  /**
   * This object has the same name as the data class, so that class is referred to by its full
   * package path.
   */
  object ChangeData : Adapter<com.selneno.datasource.network.fragment.ChangeData> {
    /**
     * selectName returns an index into this list, so position 0 must stay code and position 1
     * value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.ChangeData {
      var code: String? = null
      var value: Int? = null

      // Fields may come in any order; an absent key leaves its field null, and any other
      // selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.ChangeData(
        code = code,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ChangeData,
    ) {
      // Writes both names even when their values are null, always code first.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
