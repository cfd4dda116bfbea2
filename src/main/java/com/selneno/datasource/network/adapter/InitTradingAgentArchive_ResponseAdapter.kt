package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.InitTradingAgentArchive
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object InitTradingAgentArchive_ResponseAdapter {
  public object Data : Adapter<InitTradingAgentArchive.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createOfflineAgentArchive")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitTradingAgentArchive.Data {
      var _createOfflineAgentArchive: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createOfflineAgentArchive = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return InitTradingAgentArchive.Data(
        createOfflineAgentArchive = _createOfflineAgentArchive
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitTradingAgentArchive.Data,
    ): Unit {
      writer.name("createOfflineAgentArchive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.createOfflineAgentArchive)
    }
  }
}
