package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object TradingAgentStoreImpl_ResponseAdapter {
  public object TradingAgentStore :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStore> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "tradingAgentNote", "contractor",
        "agreement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore {
      var __typename: String? = null
      var _tradingAgentNote: String? = null
      var _contractor: com.selneno.datasource.network.fragment.TradingAgentStore.Contractor? = null
      var _agreement: com.selneno.datasource.network.fragment.TradingAgentStore.Agreement? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tradingAgentNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contractor = Contractor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _agreement = Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _deliveryAddressTradingAgent = com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.TradingAgentStore(
        __typename = __typename!!,
        tradingAgentNote = _tradingAgentNote,
        contractor = _contractor,
        agreement = _agreement,
        deliveryAddressTradingAgent = _deliveryAddressTradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStore,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("tradingAgentNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tradingAgentNote)

      writer.name("contractor")
      Contractor.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractor)

      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)

      com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.toJson(writer,
          customScalarAdapters, value.deliveryAddressTradingAgent)
    }
  }

  public object Contractor :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.Contractor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore.Contractor {
      var __typename: String? = null
      var _requisiteData: com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _contractorData = com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.TradingAgentStore.Contractor(
        __typename = __typename!!,
        requisiteData = _requisiteData,
        contractorData = _contractorData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStore.Contractor,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters, value.requisiteData)

      com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer,
          customScalarAdapters, value.contractorData)
    }
  }

  public object RequisiteData :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _requisiteData = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData(
        __typename = __typename!!,
        requisiteData = _requisiteData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer,
          customScalarAdapters, value.requisiteData)
    }
  }

  public object Agreement :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore.Agreement {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _agreementData = com.selneno.datasource.network.fragment.AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.TradingAgentStore.Agreement(
        __typename = __typename!!,
        agreementData = _agreementData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStore.Agreement,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer,
          customScalarAdapters, value.agreementData)
    }
  }
}
