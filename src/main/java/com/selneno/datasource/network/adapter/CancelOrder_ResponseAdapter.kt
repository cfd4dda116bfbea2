/*
 * Converts the JSON response of the CancelOrder operation to and from its Kotlin model. Data reads
 * cancelOrder and delegates the object to the nested CancelOrder adapter. That adapter reads
 * __typename, rewinds the buffered object and passes it to the OrderData fragment adapter. Both
 * results are combined into one model, and toJson writes them back into one JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter

public object CancelOrder_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.CancelOrder.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cancelOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CancelOrder.Data {
      // Null when the key is missing or holds JSON null.
      var _cancelOrder: com.selneno.datasource.network.CancelOrder.CancelOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what allows CancelOrder.fromJson to rewind later.
          0 -> _cancelOrder = CancelOrder.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.selneno.datasource.network.CancelOrder.Data(
        cancelOrder = _cancelOrder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CancelOrder.Data,
    ) {
      writer.name("cancelOrder")
      // A null cancelOrder is written as an explicit JSON null under its name.
      CancelOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancelOrder)
    }
  }

  public object CancelOrder : Adapter<com.selneno.datasource.network.CancelOrder.CancelOrder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CancelOrder.CancelOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Rewinding lets OrderData.fromJson read the whole object, after the first pass consumed
      // only __typename.
      reader.rewind()
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException when __typename was absent, since the model requires it.
      return com.selneno.datasource.network.CancelOrder.CancelOrder(
        __typename = __typename!!,
        orderData = orderData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CancelOrder.CancelOrder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }
  }
}
