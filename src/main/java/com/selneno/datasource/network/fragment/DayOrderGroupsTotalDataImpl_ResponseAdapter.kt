package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DayOrderGroupsTotalDataImpl_ResponseAdapter {
  public object DayOrderGroupsTotalData :
      Adapter<com.selneno.datasource.network.fragment.DayOrderGroupsTotalData> {
    public val RESPONSE_NAMES: List<String> = listOf("currency", "totalCount",
        "totalCountByTradingAgent", "totalSum", "totalSumByTradingAgent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DayOrderGroupsTotalData {
      var _currency: CurrencyCodeEnum? = null
      var _totalCount: Int? = null
      var _totalCountByTradingAgent: Int? = null
      var _totalSum: Double? = null
      var _totalSumByTradingAgent: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalCountByTradingAgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalSumByTradingAgent = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.DayOrderGroupsTotalData(
        currency = _currency,
        totalCount = _totalCount,
        totalCountByTradingAgent = _totalCountByTradingAgent,
        totalSum = _totalSum,
        totalSumByTradingAgent = _totalSumByTradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DayOrderGroupsTotalData,
    ): Unit {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("totalCountByTradingAgent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCountByTradingAgent)

      writer.name("totalSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSum)

      writer.name("totalSumByTradingAgent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSumByTradingAgent)
    }
  }
}
