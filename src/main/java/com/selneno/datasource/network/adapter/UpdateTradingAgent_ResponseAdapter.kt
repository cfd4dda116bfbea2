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

public object UpdateTradingAgent_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.UpdateTradingAgent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateTradingAgent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateTradingAgent.Data {
      var _updateTradingAgent: com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent_2? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateTradingAgent = UpdateTradingAgent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateTradingAgent.Data(
        updateTradingAgent = _updateTradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateTradingAgent.Data,
    ): Unit {
      writer.name("updateTradingAgent")
      UpdateTradingAgent.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateTradingAgent)
    }
  }

  public object UpdateTradingAgent :
      Adapter<com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent_2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent_2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _tradingAgentData = com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter.TradingAgentData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent_2(
        __typename = __typename!!,
        tradingAgentData = _tradingAgentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateTradingAgent.UpdateTradingAgent_2,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer,
          customScalarAdapters, value.tradingAgentData)
    }
  }
}
