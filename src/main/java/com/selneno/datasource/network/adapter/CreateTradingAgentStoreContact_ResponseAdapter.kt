package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateTradingAgentStoreContact_ResponseAdapter {
  public object Data : Adapter<CreateTradingAgentStoreContact.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createDeliveryAddressTradingAgentContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTradingAgentStoreContact.Data {
      var _createDeliveryAddressTradingAgentContact: CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createDeliveryAddressTradingAgentContact = CreateDeliveryAddressTradingAgentContact.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateTradingAgentStoreContact.Data(
        createDeliveryAddressTradingAgentContact = _createDeliveryAddressTradingAgentContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentStoreContact.Data,
    ): Unit {
      writer.name("createDeliveryAddressTradingAgentContact")
      CreateDeliveryAddressTradingAgentContact.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.createDeliveryAddressTradingAgentContact)
    }
  }

  public object CreateDeliveryAddressTradingAgentContact :
      Adapter<CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact {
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

      return CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact(
        __typename = __typename!!,
        tradingAgentStoreContactData = _tradingAgentStoreContactData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateTradingAgentStoreContact.CreateDeliveryAddressTradingAgentContact,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(writer,
          customScalarAdapters, value.tradingAgentStoreContactData)
    }
  }
}
