/*
 * Converts the JSON result of the EditStore operation to and from its Kotlin model. Data reads the
 * single setDeliveryAddress field and hands that object to SetDeliveryAddress. That adapter reads
 * __typename, rewinds and lets the TradingAgentStore fragment adapter read the same object for its
 * own fields. On output, __typename and the fragment fields are written into one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.fragment.TradingAgentStoreImpl_ResponseAdapter

public object EditStore_ResponseAdapter {
  public object Data : Adapter<EditStore.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditStore.Data {
      // Stays null when setDeliveryAddress is absent or JSON null; nullable() maps a JSON null
      // straight to null without calling SetDeliveryAddress.
      var _setDeliveryAddress: EditStore.SetDeliveryAddress? = null
      while (true) {
        // The loop runs until selectName stops returning a listed index; only index 0 exists here.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required because SetDeliveryAddress rewinds the reader, and a rewind
          // needs the object to have been buffered first.
          0 -> _setDeliveryAddress = SetDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EditStore.Data(
        setDeliveryAddress = _setDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditStore.Data,
    ) {
      writer.name("setDeliveryAddress")
      SetDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setDeliveryAddress)
    }
  }

  public object SetDeliveryAddress : Adapter<EditStore.SetDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditStore.SetDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the first field of the same object,
      // so it sees __typename too. Its result is stored whole as tradingAgentStore.
      val tradingAgentStore = TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.fromJson(reader,
          customScalarAdapters)
      
      // If the object had no __typename field, the !! below throws a NullPointerException instead
      // of building a SetDeliveryAddress.
      return EditStore.SetDeliveryAddress(
        __typename = __typename!!,
        tradingAgentStore = tradingAgentStore
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditStore.SetDeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject is written here, so the fragment's fields go into the object already opened
      // for __typename and do not form a nested object.
      TradingAgentStoreImpl_ResponseAdapter.TradingAgentStore.toJson(writer, customScalarAdapters,
          value.tradingAgentStore)
    }
  }
}
