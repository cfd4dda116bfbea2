/*
 * Converts the JSON response of the CancelOrderGroup operation to and from its Kotlin model. Data
 * reads the cancelOrderGroup field and hands the object to the nested CancelOrderGroup adapter.
 * That adapter takes __typename in a first pass, then rewinds and lets the OrderGroupData fragment
 * adapter parse the same object. Serialization keeps that order inside a single JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

public object CancelOrderGroup_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.CancelOrderGroup.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cancelOrderGroup")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CancelOrderGroup.Data {
      // Remains null when the key is absent or its value is JSON null.
      var _cancelOrderGroup: com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup? = null
      // The loop exits on any selectName result other than 0, so the one known field is read at
      // most once per pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so its adapter can rewind it, and nullable() turns a JSON
          // null into a Kotlin null.
          0 -> _cancelOrderGroup = CancelOrderGroup.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.selneno.datasource.network.CancelOrderGroup.Data(
        cancelOrderGroup = _cancelOrderGroup
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CancelOrderGroup.Data,
    ) {
      writer.name("cancelOrderGroup")
      CancelOrderGroup.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cancelOrderGroup)
    }
  }

  public object CancelOrderGroup :
      Adapter<com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter can read its fields
      // after the typename pass.
      reader.rewind()
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the object had no __typename.
      return com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup(
        __typename = __typename!!,
        orderGroupData = orderGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CancelOrderGroup.CancelOrderGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object opened by the obj wrapper, right after
      // __typename, so both parts form one JSON object rather than a nested one.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
          value.orderGroupData)
    }
  }
}
