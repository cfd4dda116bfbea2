package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetSingInVerificationStatus
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetSingInVerificationStatus_ResponseAdapter {
  public object Data : Adapter<GetSingInVerificationStatus.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signInVerificationStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSingInVerificationStatus.Data {
      var _signInVerificationStatus: GetSingInVerificationStatus.SignInVerificationStatus? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signInVerificationStatus = SignInVerificationStatus.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSingInVerificationStatus.Data(
        signInVerificationStatus = _signInVerificationStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSingInVerificationStatus.Data,
    ): Unit {
      writer.name("signInVerificationStatus")
      SignInVerificationStatus.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.signInVerificationStatus)
    }
  }

  public object SignInVerificationStatus :
      Adapter<GetSingInVerificationStatus.SignInVerificationStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSingInVerificationStatus.SignInVerificationStatus {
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

      return GetSingInVerificationStatus.SignInVerificationStatus(
        __typename = __typename!!,
        phoneVerification = _phoneVerification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSingInVerificationStatus.SignInVerificationStatus,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer,
          customScalarAdapters, value.phoneVerification)
    }
  }
}
