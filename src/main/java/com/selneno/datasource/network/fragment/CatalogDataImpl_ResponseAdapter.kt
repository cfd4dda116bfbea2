/*
 * Converts catalog records between JSON objects and CatalogData in both directions. fromJson reads
 * fields in whatever order the reader yields them into local nullable slots, then builds the
 * record, so every field except name must have appeared. toJson writes the seven fields back in a
 * fixed order, each name followed by its value. Neither method opens or closes the enclosing JSON
 * object, so the caller must do that around each call.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.adapter.CatalogTypeEnum_ResponseAdapter

// Response adapters used by catalogData response parsing.
object CatalogDataImpl_ResponseAdapter {
  object CatalogData : Adapter<com.selneno.datasource.network.fragment.CatalogData> {
    /**
     * Order matters: each position is the index selectName returns, so it must match the when
     * branches 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isDefault",
      "isCurrent",
      "isDeliveryAvailable",
      "isPickupAvailable",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CatalogData {
      // Each slot starts null so the build step can tell which fields never arrived; a field seen
      // twice keeps its last value.
      var id: Int? = null
      var name: String? = null
      var isDefault: Boolean? = null
      var isCurrent: Boolean? = null
      var isDeliveryAvailable: Boolean? = null
      var isPickupAvailable: Boolean? = null
      var type: com.selneno.datasource.network.type.CatalogTypeEnum? = null
      while (true) {
        // Any result other than 0 to 6 ends the loop, and that is how the end of the object is
        // reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isCurrent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isDeliveryAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPickupAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = CatalogTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException if a required field was absent; for example, a
      // reply missing isCurrent fails here rather than yielding a default false.
      return com.selneno.datasource.network.fragment.CatalogData(
        id = id!!,
        name = name,
        isDefault = isDefault!!,
        isCurrent = isCurrent!!,
        isDeliveryAvailable = isDeliveryAvailable!!,
        isPickupAvailable = isPickupAvailable!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CatalogData
    ) {
      // Output order follows RESPONSE_NAMES, and name is written even when null, so its key is
      // always present.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("isCurrent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)
      writer.name("isDeliveryAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeliveryAvailable)
      writer.name("isPickupAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPickupAvailable)
      writer.name("type")
      CatalogTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
