package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RevertPromoCode_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.RevertPromoCode.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("revertPromoCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RevertPromoCode.Data {
      var _revertPromoCode: List<com.selneno.datasource.network.RevertPromoCode.RevertPromoCode?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _revertPromoCode = RevertPromoCode.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.RevertPromoCode.Data(
        revertPromoCode = _revertPromoCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RevertPromoCode.Data,
    ): Unit {
      writer.name("revertPromoCode")
      RevertPromoCode.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.revertPromoCode)
    }
  }

  public object RevertPromoCode :
      Adapter<com.selneno.datasource.network.RevertPromoCode.RevertPromoCode> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.RevertPromoCode.RevertPromoCode {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cartGroupData = com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.RevertPromoCode.RevertPromoCode(
        __typename = __typename!!,
        cartGroupData = _cartGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.RevertPromoCode.RevertPromoCode,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer,
          customScalarAdapters, value.cartGroupData)
    }
  }
}
