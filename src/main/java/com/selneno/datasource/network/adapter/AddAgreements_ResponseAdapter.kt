package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.AddAgreements
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object AddAgreements_ResponseAdapter {
  public object Data : Adapter<AddAgreements.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addAgreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAgreements.Data {
      var _addAgreements: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addAgreements = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddAgreements.Data(
        addAgreements = _addAgreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAgreements.Data,
    ): Unit {
      writer.name("addAgreements")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.addAgreements)
    }
  }
}
