package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateOrder_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.CreateOrder.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOrder.Data {
      var _createOrder: com.selneno.datasource.network.CreateOrder.CreateOrder? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createOrder = CreateOrder.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.CreateOrder.Data(
        createOrder = _createOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOrder.Data,
    ): Unit {
      writer.name("createOrder")
      CreateOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.createOrder)
    }
  }

  public object CreateOrder : Adapter<com.selneno.datasource.network.CreateOrder.CreateOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOrder.CreateOrder {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _orderGroupData = com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.CreateOrder.CreateOrder(
        __typename = __typename!!,
        orderGroupData = _orderGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOrder.CreateOrder,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer,
          customScalarAdapters, value.orderGroupData)
    }
  }
}
