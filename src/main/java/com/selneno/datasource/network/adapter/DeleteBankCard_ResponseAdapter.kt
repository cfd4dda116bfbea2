package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.DeleteBankCard
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DeleteBankCard_ResponseAdapter {
  public object Data : Adapter<DeleteBankCard.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteBankCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBankCard.Data {
      var _deleteBankCard: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteBankCard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteBankCard.Data(
        deleteBankCard = _deleteBankCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBankCard.Data,
    ): Unit {
      writer.name("deleteBankCard")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteBankCard)
    }
  }
}
