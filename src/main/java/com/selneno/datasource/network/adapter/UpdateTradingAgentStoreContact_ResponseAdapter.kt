package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UpdateTradingAgentStoreContact_ResponseAdapter {
  public object Data : Adapter<UpdateTradingAgentStoreContact.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateDeliveryAddressTradingAgentContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTradingAgentStoreContact.Data {
      var _updateDeliveryAddressTradingAgentContact: UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateDeliveryAddressTradingAgentContact = UpdateDeliveryAddressTradingAgentContact.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateTradingAgentStoreContact.Data(
        updateDeliveryAddressTradingAgentContact = _updateDeliveryAddressTradingAgentContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTradingAgentStoreContact.Data,
    ): Unit {
      writer.name("updateDeliveryAddressTradingAgentContact")
      UpdateDeliveryAddressTradingAgentContact.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updateDeliveryAddressTradingAgentContact)
    }
  }

  public object UpdateDeliveryAddressTradingAgentContact :
      Adapter<UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _tradingAgentStoreContactData = com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.fromJson(reader,
          customScalarAdapters)

      return UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact(
        __typename = __typename!!,
        tradingAgentStoreContactData = _tradingAgentStoreContactData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateTradingAgentStoreContact.UpdateDeliveryAddressTradingAgentContact,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(writer,
          customScalarAdapters, value.tradingAgentStoreContactData)
    }
  }
}
