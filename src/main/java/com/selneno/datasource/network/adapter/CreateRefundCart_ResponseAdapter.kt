package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateRefundCart
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateRefundCart_ResponseAdapter {
  public object Data : Adapter<CreateRefundCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRefund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRefundCart.Data {
      var _createRefund: CreateRefundCart.CreateRefund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createRefund = CreateRefund.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateRefundCart.Data(
        createRefund = _createRefund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRefundCart.Data,
    ): Unit {
      writer.name("createRefund")
      CreateRefund.obj().nullable().toJson(writer, customScalarAdapters, value.createRefund)
    }
  }

  public object CreateRefund : Adapter<CreateRefundCart.CreateRefund> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateRefundCart.CreateRefund {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateRefundCart.CreateRefund(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateRefundCart.CreateRefund,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
