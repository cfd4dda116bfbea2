package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.selneno.datasource.network.type.DateTime
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List
import kotlinx.datetime.LocalDateTime

public object InvoiceImpl_ResponseAdapter {
  public object Invoice : Adapter<com.selneno.datasource.network.fragment.Invoice> {
    public val RESPONSE_NAMES: List<String> = listOf("guid", "number", "date", "sum", "receivable",
        "paymentDate", "toPay", "isOverdue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Invoice {
      var _guid: String? = null
      var _number: String? = null
      var _date: LocalDateTime? = null
      var _sum: Double? = null
      var _receivable: Double? = null
      var _paymentDate: LocalDateTime? = null
      var _toPay: Int? = null
      var _isOverdue: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _sum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _receivable = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paymentDate = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _toPay = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isOverdue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.Invoice(
        guid = _guid!!,
        number = _number!!,
        date = _date,
        sum = _sum,
        receivable = _receivable,
        paymentDate = _paymentDate,
        toPay = _toPay,
        isOverdue = _isOverdue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.Invoice,
    ): Unit {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.date)

      writer.name("sum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sum)

      writer.name("receivable")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.receivable)

      writer.name("paymentDate")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.paymentDate)

      writer.name("toPay")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.toPay)

      writer.name("isOverdue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOverdue)
    }
  }
}
