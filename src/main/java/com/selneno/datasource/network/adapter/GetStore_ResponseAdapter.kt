package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetStore
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetStore_ResponseAdapter {
  public object Data : Adapter<GetStore.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStore.Data {
      var _deliveryAddress: GetStore.DeliveryAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetStore.Data(
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStore.Data,
    ): Unit {
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  public object DeliveryAddress : Adapter<GetStore.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStore.DeliveryAddress {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _tradingAgentStore = com.selneno.datasource.network.fragment.TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(reader,
          customScalarAdapters)

      return GetStore.DeliveryAddress(
        __typename = __typename!!,
        tradingAgentStore = _tradingAgentStore
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStore.DeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(writer,
          customScalarAdapters, value.tradingAgentStore)
    }
  }
}
