package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.RequestAgreement
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RequestAgreement_ResponseAdapter {
  public object Data : Adapter<RequestAgreement.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("requestAgreement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestAgreement.Data {
      var _requestAgreement: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestAgreement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RequestAgreement.Data(
        requestAgreement = _requestAgreement
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestAgreement.Data,
    ): Unit {
      writer.name("requestAgreement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requestAgreement)
    }
  }
}
