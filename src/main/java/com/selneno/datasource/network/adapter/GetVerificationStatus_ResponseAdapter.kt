package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetVerificationStatus
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetVerificationStatus_ResponseAdapter {
  public object Data : Adapter<GetVerificationStatus.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("phoneVerification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVerificationStatus.Data {
      var _phoneVerification: GetVerificationStatus.PhoneVerification? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phoneVerification = PhoneVerification.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetVerificationStatus.Data(
        phoneVerification = _phoneVerification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVerificationStatus.Data,
    ): Unit {
      writer.name("phoneVerification")
      PhoneVerification.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.phoneVerification)
    }
  }

  public object PhoneVerification : Adapter<GetVerificationStatus.PhoneVerification> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVerificationStatus.PhoneVerification {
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

      return GetVerificationStatus.PhoneVerification(
        __typename = __typename!!,
        phoneVerification = _phoneVerification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVerificationStatus.PhoneVerification,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer,
          customScalarAdapters, value.phoneVerification)
    }
  }
}
