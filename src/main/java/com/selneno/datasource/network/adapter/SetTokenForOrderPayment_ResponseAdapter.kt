package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetTokenForOrderPayment
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SetTokenForOrderPayment_ResponseAdapter {
  public object Data : Adapter<SetTokenForOrderPayment.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setOrderPaymentToken")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetTokenForOrderPayment.Data {
      var _setOrderPaymentToken: SetTokenForOrderPayment.SetOrderPaymentToken? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setOrderPaymentToken = SetOrderPaymentToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SetTokenForOrderPayment.Data(
        setOrderPaymentToken = _setOrderPaymentToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetTokenForOrderPayment.Data,
    ): Unit {
      writer.name("setOrderPaymentToken")
      SetOrderPaymentToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.setOrderPaymentToken)
    }
  }

  public object SetOrderPaymentToken : Adapter<SetTokenForOrderPayment.SetOrderPaymentToken> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentPart", "isNeedRedirect")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetTokenForOrderPayment.SetOrderPaymentToken {
      var _paymentPart: SetTokenForOrderPayment.PaymentPart? = null
      var _isNeedRedirect: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentPart = PaymentPart.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _isNeedRedirect = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetTokenForOrderPayment.SetOrderPaymentToken(
        paymentPart = _paymentPart,
        isNeedRedirect = _isNeedRedirect
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetTokenForOrderPayment.SetOrderPaymentToken,
    ): Unit {
      writer.name("paymentPart")
      PaymentPart.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentPart)

      writer.name("isNeedRedirect")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNeedRedirect)
    }
  }

  public object PaymentPart : Adapter<SetTokenForOrderPayment.PaymentPart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetTokenForOrderPayment.PaymentPart {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _paymentPartData = com.selneno.datasource.network.fragment.PaymentPartDataImpl_ResponseAdapter.PaymentPartData.fromJson(reader,
          customScalarAdapters)

      return SetTokenForOrderPayment.PaymentPart(
        __typename = __typename!!,
        paymentPartData = _paymentPartData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetTokenForOrderPayment.PaymentPart,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PaymentPartDataImpl_ResponseAdapter.PaymentPartData.toJson(writer,
          customScalarAdapters, value.paymentPartData)
    }
  }
}
