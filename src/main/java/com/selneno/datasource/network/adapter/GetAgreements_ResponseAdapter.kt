package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetAgreements_ResponseAdapter {
  public object Data : Adapter<GetAgreements.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("agreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAgreements.Data {
      var _agreements: List<GetAgreements.Agreement?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _agreements = Agreement.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAgreements.Data(
        agreements = _agreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAgreements.Data,
    ): Unit {
      writer.name("agreements")
      Agreement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.agreements)
    }
  }

  public object Agreement : Adapter<GetAgreements.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf("currency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAgreements.Agreement {
      var _currency: CurrencyCodeEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAgreements.Agreement(
        currency = _currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAgreements.Agreement,
    ): Unit {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
    }
  }
}
