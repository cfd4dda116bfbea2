package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SignInAsDeliveryAddress
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SignInAsDeliveryAddress_ResponseAdapter {
  public object Data : Adapter<SignInAsDeliveryAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signInTradingAgentAsDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignInAsDeliveryAddress.Data {
      var _signInTradingAgentAsDeliveryAddress: SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signInTradingAgentAsDeliveryAddress = SignInTradingAgentAsDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SignInAsDeliveryAddress.Data(
        signInTradingAgentAsDeliveryAddress = _signInTradingAgentAsDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignInAsDeliveryAddress.Data,
    ): Unit {
      writer.name("signInTradingAgentAsDeliveryAddress")
      SignInTradingAgentAsDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.signInTradingAgentAsDeliveryAddress)
    }
  }

  public object SignInTradingAgentAsDeliveryAddress :
      Adapter<SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _deliveryAddress = com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)

      return SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }
}
