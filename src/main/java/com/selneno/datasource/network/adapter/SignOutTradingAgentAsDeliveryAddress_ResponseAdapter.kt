package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SignOutTradingAgentAsDeliveryAddress
import kotlin.Boolean
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SignOutTradingAgentAsDeliveryAddress_ResponseAdapter {
  public object Data : Adapter<SignOutTradingAgentAsDeliveryAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signOutTradingAgentAsDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutTradingAgentAsDeliveryAddress.Data {
      var _signOutTradingAgentAsDeliveryAddress: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signOutTradingAgentAsDeliveryAddress = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SignOutTradingAgentAsDeliveryAddress.Data(
        signOutTradingAgentAsDeliveryAddress = _signOutTradingAgentAsDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignOutTradingAgentAsDeliveryAddress.Data,
    ): Unit {
      writer.name("signOutTradingAgentAsDeliveryAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.signOutTradingAgentAsDeliveryAddress)
    }
  }
}
