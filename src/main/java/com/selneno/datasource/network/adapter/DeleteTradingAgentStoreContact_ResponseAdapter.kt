package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.DeleteTradingAgentStoreContact
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object DeleteTradingAgentStoreContact_ResponseAdapter {
  public object Data : Adapter<DeleteTradingAgentStoreContact.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteDeliveryAddressTradingAgentContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteTradingAgentStoreContact.Data {
      var _deleteDeliveryAddressTradingAgentContact: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteDeliveryAddressTradingAgentContact = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteTradingAgentStoreContact.Data(
        deleteDeliveryAddressTradingAgentContact = _deleteDeliveryAddressTradingAgentContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteTradingAgentStoreContact.Data,
    ): Unit {
      writer.name("deleteDeliveryAddressTradingAgentContact")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.deleteDeliveryAddressTradingAgentContact)
    }
  }
}
