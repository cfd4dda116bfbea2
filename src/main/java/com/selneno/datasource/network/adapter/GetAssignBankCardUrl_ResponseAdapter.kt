package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetAssignBankCardUrl
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetAssignBankCardUrl_ResponseAdapter {
  public object Data : Adapter<GetAssignBankCardUrl.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("assignBankCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssignBankCardUrl.Data {
      var _assignBankCard: GetAssignBankCardUrl.AssignBankCard? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assignBankCard = AssignBankCard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetAssignBankCardUrl.Data(
        assignBankCard = _assignBankCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssignBankCardUrl.Data,
    ): Unit {
      writer.name("assignBankCard")
      AssignBankCard.obj().nullable().toJson(writer, customScalarAdapters, value.assignBankCard)
    }
  }

  public object AssignBankCard : Adapter<GetAssignBankCardUrl.AssignBankCard> {
    public val RESPONSE_NAMES: List<String> = listOf("formUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssignBankCardUrl.AssignBankCard {
      var _formUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _formUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAssignBankCardUrl.AssignBankCard(
        formUrl = _formUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssignBankCardUrl.AssignBankCard,
    ): Unit {
      writer.name("formUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formUrl)
    }
  }
}
