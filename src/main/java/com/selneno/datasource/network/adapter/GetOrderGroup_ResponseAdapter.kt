/*
 * Converts the GetOrderGroup response between JSON and its Kotlin types. Data reads the optional
 * orderGroup object and hands it to OrderGroup. OrderGroup reads __typename, rewinds the buffered
 * object and lets OrderGroupDataImpl_ResponseAdapter read the fragment fields from the same
 * object. toJson follows the same path, writing __typename before the fragment fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

public object GetOrderGroup_ResponseAdapter {
  public object Data : Adapter<GetOrderGroup.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderGroup",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroup.Data {
      // Stays null when the orderGroup key is absent, and nullable() also turns a JSON null into
      // null, so Data.orderGroup is null in both cases.
      var _orderGroup: GetOrderGroup.OrderGroup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which is what lets OrderGroup.fromJson call
          // rewind() and read the same object a second time.
          0 -> _orderGroup = OrderGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroup.Data(
        orderGroup = _orderGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroup.Data,
    ) {
      writer.name("orderGroup")
      // The name is always written; for a null orderGroup the nullable adapter writes a JSON null
      // value.
      OrderGroup.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.orderGroup)
    }
  }

  public object OrderGroup : Adapter<GetOrderGroup.OrderGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroup.OrderGroup {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)
      // The !! throws NullPointerException if the object had no __typename key.
      return GetOrderGroup.OrderGroup(
        __typename = _typename!!,
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroup.OrderGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object, after __typename, because obj() opens
      // and closes that object around this call.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
          value.orderGroupData)
    }
  }
}
