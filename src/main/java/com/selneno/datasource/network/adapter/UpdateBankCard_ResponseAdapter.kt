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

public object UpdateBankCard_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.UpdateBankCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateBankCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateBankCard.Data {
      var _updateBankCard: com.selneno.datasource.network.UpdateBankCard.UpdateBankCard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateBankCard = UpdateBankCard.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.UpdateBankCard.Data(
        updateBankCard = _updateBankCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateBankCard.Data,
    ): Unit {
      writer.name("updateBankCard")
      UpdateBankCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateBankCard)
    }
  }

  public object UpdateBankCard :
      Adapter<com.selneno.datasource.network.UpdateBankCard.UpdateBankCard> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.UpdateBankCard.UpdateBankCard {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _bankCardData = com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter.BankCardData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.UpdateBankCard.UpdateBankCard(
        __typename = __typename!!,
        bankCardData = _bankCardData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateBankCard.UpdateBankCard,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter.BankCardData.toJson(writer,
          customScalarAdapters, value.bankCardData)
    }
  }
}
