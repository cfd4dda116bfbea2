/*
 * Maps PickupPointData to and from JSON for Apollo; unlike the other fragment adapters here, both
 * fields are required.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PickupPointDataImpl_ResponseAdapter {
  object PickupPointData : Adapter<com.selneno.datasource.network.fragment.PickupPointData> {
    /**
     * Index 0 maps to id and index 1 to address in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.PickupPointData {
      // These are held as nullable locals while reading. The !! below throws NullPointerException
      // if id or address was never read, so a response missing either key fails instead of
      // building a partial object.
      var id: String? = null
      var address: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PickupPointData(
        id = id!!,
        address = address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PickupPointData,
    ) {
      // Writes id, then address, into an object the caller has already opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
