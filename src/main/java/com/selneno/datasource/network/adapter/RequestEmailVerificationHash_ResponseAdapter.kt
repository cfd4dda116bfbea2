package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.RequestEmailVerificationHash
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RequestEmailVerificationHash_ResponseAdapter {
  public object Data : Adapter<RequestEmailVerificationHash.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestEmailVerificationHash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestEmailVerificationHash.Data {
      var _requestEmailVerificationHash: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestEmailVerificationHash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RequestEmailVerificationHash.Data(
        requestEmailVerificationHash = _requestEmailVerificationHash
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestEmailVerificationHash.Data,
    ): Unit {
      writer.name("requestEmailVerificationHash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.requestEmailVerificationHash)
    }
  }
}
