package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateStoreForContractor
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateStoreForContractor_ResponseAdapter {
  public object Data : Adapter<CreateStoreForContractor.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createDeliveryAddressByTradingAgent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStoreForContractor.Data {
      var _createDeliveryAddressByTradingAgent: CreateStoreForContractor.CreateDeliveryAddressByTradingAgent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createDeliveryAddressByTradingAgent = CreateDeliveryAddressByTradingAgent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateStoreForContractor.Data(
        createDeliveryAddressByTradingAgent = _createDeliveryAddressByTradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateStoreForContractor.Data,
    ): Unit {
      writer.name("createDeliveryAddressByTradingAgent")
      CreateDeliveryAddressByTradingAgent.obj().nullable().toJson(writer, customScalarAdapters,
          value.createDeliveryAddressByTradingAgent)
    }
  }

  public object CreateDeliveryAddressByTradingAgent :
      Adapter<CreateStoreForContractor.CreateDeliveryAddressByTradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateStoreForContractor.CreateDeliveryAddressByTradingAgent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateStoreForContractor.CreateDeliveryAddressByTradingAgent(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateStoreForContractor.CreateDeliveryAddressByTradingAgent,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
