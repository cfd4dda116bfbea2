/*
 * Converts PropertyValuePerServingData to and from JSON by reading or writing its three fields by
 * name.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PropertyValuePerServingDataImpl_ResponseAdapter {
  object PropertyValuePerServingData :
      Adapter<com.selneno.datasource.network.fragment.PropertyValuePerServingData> {
    /**
     * Each name's position in this list is the index selectName returns, so the 0, 1 and 2
     * branches below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "value", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PropertyValuePerServingData {
      var title: String? = null
      var value: String? = null
      var unit: String? = null

      // Keys may come in any order and a repeated key overwrites the earlier read; any index
      // outside 0 to 2 ends the loop. There is no beginObject or endObject call here, so the
      // caller handles the enclosing object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PropertyValuePerServingData(
        title = title,
        value = value!!,
        unit = unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PropertyValuePerServingData
    ) {
      // All three names are always written in this fixed order, even when title or unit is null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
