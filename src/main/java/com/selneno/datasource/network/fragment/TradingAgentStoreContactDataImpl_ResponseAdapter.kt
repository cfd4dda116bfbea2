package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object TradingAgentStoreContactDataImpl_ResponseAdapter {
  public object TradingAgentStoreContactData :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStoreContactData> {
    public val RESPONSE_NAMES: List<String> = listOf("contactId", "name", "contactInformation",
        "comment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStoreContactData {
      var _contactId: String? = null
      var _name: String? = null
      var _contactInformation: String? = null
      var _comment: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contactInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.TradingAgentStoreContactData(
        contactId = _contactId,
        name = _name,
        contactInformation = _contactInformation,
        comment = _comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStoreContactData,
    ): Unit {
      writer.name("contactId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("contactInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactInformation)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
