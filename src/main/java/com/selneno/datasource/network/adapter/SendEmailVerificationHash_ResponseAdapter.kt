package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SendEmailVerificationHash
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SendEmailVerificationHash_ResponseAdapter {
  public object Data : Adapter<SendEmailVerificationHash.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendEmailVerificationHash")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendEmailVerificationHash.Data {
      var _sendEmailVerificationHash: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendEmailVerificationHash = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SendEmailVerificationHash.Data(
        sendEmailVerificationHash = _sendEmailVerificationHash
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendEmailVerificationHash.Data,
    ): Unit {
      writer.name("sendEmailVerificationHash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendEmailVerificationHash)
    }
  }
}
