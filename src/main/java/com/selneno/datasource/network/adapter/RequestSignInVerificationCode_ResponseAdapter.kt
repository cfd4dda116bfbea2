package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RequestSignInVerificationCode
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RequestSignInVerificationCode_ResponseAdapter {
  public object Data : Adapter<RequestSignInVerificationCode.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestSignInPhoneVerificationCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSignInVerificationCode.Data {
      var _requestSignInPhoneVerificationCode: RequestSignInVerificationCode.RequestSignInPhoneVerificationCode? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestSignInPhoneVerificationCode = RequestSignInPhoneVerificationCode.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RequestSignInVerificationCode.Data(
        requestSignInPhoneVerificationCode = _requestSignInPhoneVerificationCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSignInVerificationCode.Data,
    ): Unit {
      writer.name("requestSignInPhoneVerificationCode")
      RequestSignInPhoneVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requestSignInPhoneVerificationCode)
    }
  }

  public object RequestSignInPhoneVerificationCode :
      Adapter<RequestSignInVerificationCode.RequestSignInPhoneVerificationCode> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestSignInVerificationCode.RequestSignInPhoneVerificationCode {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _phoneVerification = com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader,
          customScalarAdapters)

      return RequestSignInVerificationCode.RequestSignInPhoneVerificationCode(
        __typename = __typename!!,
        phoneVerification = _phoneVerification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestSignInVerificationCode.RequestSignInPhoneVerificationCode,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer,
          customScalarAdapters, value.phoneVerification)
    }
  }
}
