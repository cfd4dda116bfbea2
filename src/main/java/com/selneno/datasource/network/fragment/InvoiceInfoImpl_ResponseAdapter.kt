package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.Double
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object InvoiceInfoImpl_ResponseAdapter {
  public object InvoiceInfo : Adapter<com.selneno.datasource.network.fragment.InvoiceInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("summaryReceivable",
        "summaryOverdueReceivable", "overpayment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.InvoiceInfo {
      var _summaryReceivable: Double? = null
      var _summaryOverdueReceivable: Double? = null
      var _overpayment: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _summaryReceivable = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _summaryOverdueReceivable = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _overpayment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.InvoiceInfo(
        summaryReceivable = _summaryReceivable!!,
        summaryOverdueReceivable = _summaryOverdueReceivable!!,
        overpayment = _overpayment!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.InvoiceInfo,
    ): Unit {
      writer.name("summaryReceivable")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryReceivable)

      writer.name("summaryOverdueReceivable")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryOverdueReceivable)

      writer.name("overpayment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overpayment)
    }
  }
}
