/*
 * Converts fragment JSON to and from OrderGroupForTodayData objects through Apollo's Adapter
 * interface. Each fromJson first reads the plain fields listed in RESPONSE_NAMES, then rewinds the
 * reader to the start of the same JSON object so that a nested fragment adapter can read its own
 * fields from it. Each toJson mirrors this: it writes the plain fields and lets the fragment
 * adapter add its keys to the same object, so no wrapper key appears.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderGroupForTodayDataImpl_ResponseAdapter {
  /**
   * Reads and writes a delivery address whose only listed field is __typename. The store fields
   * come from the TradingAgentStore fragment adapter.
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        // selectName skips JSON keys not in RESPONSE_NAMES and returns the list index of a
        // matching key. Any other result ends the loop at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop consumed the whole object. Without rewinding, the store fragment adapter would
      // find no fields left.
      reader.rewind()
      val tradingAgentStore = TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object has no __typename key.
      return com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress(
        __typename = __typename!!,
        tradingAgentStore = tradingAgentStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no name() call here. The fragment adapter writes its keys into the object already
      // opened by the caller, beside __typename.
      TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(writer, customScalarAdapters, value.tradingAgentStore)
    }
  }

  object OrderGroupForTodayData : Adapter<com.selneno.datasource.network.fragment.OrderGroupForTodayData> {
    /**
     * The order fixes the indices handled below: 0 is __typename, 1 is isByTradingAgent and 2 is
     * deliveryAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "isByTradingAgent", "deliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.OrderGroupForTodayData {
      var __typename: String? = null
      var isByTradingAgent: Boolean? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.OrderGroupForTodayData.DeliveryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isByTradingAgent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested address object from a buffered copy, which lets the address
          // adapter's own rewind work. nullable() turns a JSON null into a null address.
          2 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the flat fields are read, the reader rewinds so the order-group fragment can read
      // its fields from the same object.
      reader.rewind()
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader, customScalarAdapters)
      // isByTradingAgent!! requires that key to be present. A missing deliveryAddress stays null
      // instead of failing.
      return com.selneno.datasource.network.fragment.OrderGroupForTodayData(
        __typename = __typename!!,
        isByTradingAgent = isByTradingAgent!!,
        deliveryAddress = deliveryAddress,
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderGroupForTodayData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isByTradingAgent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isByTradingAgent)

      writer.name("deliveryAddress")
      // This uses the same wrapper as fromJson, so a null address is written as JSON null and a
      // present one as a nested object.
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)

      // The order-group fields are written into this object last, matching fromJson, which reads
      // them after rewinding.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters, value.orderGroupData)
    }
  }
}
