/*
 * Converts PaymentPartData to and from JSON through Apollo's reader and writer, with one nested
 * object implementing Adapter. fromJson matches keys by their position in RESPONSE_NAMES, and
 * toJson writes the same three fields in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentPartDataImpl_ResponseAdapter {
  object PaymentPartData : Adapter<com.selneno.datasource.network.fragment.PaymentPartData> {
    /**
     * Index order here must match the when branches in fromJson: 0 is id, 1 is vendorFormUrl, 2 is
     * lifetime.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "vendorFormUrl", "lifetime")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.PaymentPartData {
      // Each field starts null and stays null if its key never appears, so a partial object still
      // builds; a repeated key keeps the last value read.
      var id: Int? = null
      var vendorFormUrl: String? = null
      var lifetime: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> vendorFormUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lifetime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PaymentPartData(
        id = id,
        vendorFormUrl = vendorFormUrl,
        lifetime = lifetime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentPartData,
    ) {
      // Writes names and values only, with no beginObject or endObject, so the caller must already
      // have the enclosing object open.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vendorFormUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorFormUrl)
      writer.name("lifetime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lifetime)
    }
  }
}
