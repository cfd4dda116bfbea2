package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.RequestEmailVerification
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RequestEmailVerification_ResponseAdapter {
  public object Data : Adapter<RequestEmailVerification.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestEmailVerificationHash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestEmailVerification.Data {
      var _requestEmailVerificationHash: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestEmailVerificationHash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RequestEmailVerification.Data(
        requestEmailVerificationHash = _requestEmailVerificationHash
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestEmailVerification.Data,
    ): Unit {
      writer.name("requestEmailVerificationHash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.requestEmailVerificationHash)
    }
  }
}
