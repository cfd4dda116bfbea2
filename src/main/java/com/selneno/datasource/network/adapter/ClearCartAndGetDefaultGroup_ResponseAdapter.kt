/*
 * Parses and writes the clearCartGroups result, a list that may be null and whose entries may be
 * null, with each entry carrying __typename plus the fields of the CartGroupData fragment. Data
 * handles the list by composing the ClearCartGroup adapter with obj, nullable and list wrappers.
 * ClearCartGroup reads __typename first and then rewinds, so the fragment adapter can read the
 * same object again from its start. Reading depends on that order: the typename pass must come
 * before the rewind.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.ClearCartAndGetDefaultGroup
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

public object ClearCartAndGetDefaultGroup_ResponseAdapter {
  public object ClearCartGroup : Adapter<ClearCartAndGetDefaultGroup.ClearCartGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearCartAndGetDefaultGroup.ClearCartGroup {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind returns the reader to the beginning of this object; it works because Data wraps
      // this adapter with obj(true), which buffers each entry.
      reader.rewind()
      val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the object had no __typename key.
      return ClearCartAndGetDefaultGroup.ClearCartGroup(
        __typename = __typename!!,
        cartGroupData = cartGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearCartAndGetDefaultGroup.ClearCartGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not nested under a
      // key of their own.
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters,
          value.cartGroupData)
    }
  }

  public object Data : Adapter<ClearCartAndGetDefaultGroup.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "clearCartGroups"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearCartAndGetDefaultGroup.Data {
      var clearCartGroups: List<ClearCartAndGetDefaultGroup.ClearCartGroup?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable lets the whole list be null, and the inner nullable allows null
          // entries inside it.
          0 -> clearCartGroups =
              ClearCartGroup.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClearCartAndGetDefaultGroup.Data(
        clearCartGroups = clearCartGroups
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearCartAndGetDefaultGroup.Data
    ) {
      writer.name("clearCartGroups")
      ClearCartGroup.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.clearCartGroups)
    }
  }
}
