package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetTradingAgent
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetTradingAgent_ResponseAdapter {
  public object Data : Adapter<GetTradingAgent.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("tradingAgent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgent.Data {
      var _tradingAgent: GetTradingAgent.TradingAgent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tradingAgent = TradingAgent.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTradingAgent.Data(
        tradingAgent = _tradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgent.Data,
    ): Unit {
      writer.name("tradingAgent")
      TradingAgent.obj(true).nullable().toJson(writer, customScalarAdapters, value.tradingAgent)
    }
  }

  public object TradingAgent : Adapter<GetTradingAgent.TradingAgent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgent.TradingAgent {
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

      return GetTradingAgent.TradingAgent(
        __typename = __typename!!,
        tradingAgentData = _tradingAgentData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTradingAgent.TradingAgent,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.TradingAgentDataImpl_ResponseAdapter.TradingAgentData.toJson(writer,
          customScalarAdapters, value.tradingAgentData)
    }
  }
}
