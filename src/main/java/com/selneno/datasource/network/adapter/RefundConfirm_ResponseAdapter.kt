package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RefundConfirm
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RefundConfirm_ResponseAdapter {
  public object Data : Adapter<RefundConfirm.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmRefund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundConfirm.Data {
      var _confirmRefund: RefundConfirm.ConfirmRefund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmRefund = ConfirmRefund.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RefundConfirm.Data(
        confirmRefund = _confirmRefund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefundConfirm.Data,
    ): Unit {
      writer.name("confirmRefund")
      ConfirmRefund.obj(true).nullable().toJson(writer, customScalarAdapters, value.confirmRefund)
    }
  }

  public object ConfirmRefund : Adapter<RefundConfirm.ConfirmRefund> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RefundConfirm.ConfirmRefund {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _refund = com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter.Refund.fromJson(reader,
          customScalarAdapters)

      return RefundConfirm.ConfirmRefund(
        __typename = __typename!!,
        refund = _refund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RefundConfirm.ConfirmRefund,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter.Refund.toJson(writer,
          customScalarAdapters, value.refund)
    }
  }
}
