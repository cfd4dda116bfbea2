package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object TradingAgentDataImpl_ResponseAdapter {
  public object TradingAgentData : Adapter<com.selneno.datasource.network.fragment.TradingAgentData>
      {
    public val RESPONSE_NAMES: List<String> = listOf("id", "email", "fullName", "identity",
        "signInAsDeliveryAddress", "isEmailVerified")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentData {
      var _id: Int? = null
      var _email: String? = null
      var _fullName: String? = null
      var _identity: String? = null
      var _signInAsDeliveryAddress: Boolean? = null
      var _isEmailVerified: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _identity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _signInAsDeliveryAddress = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _isEmailVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.TradingAgentData(
        id = _id,
        email = _email,
        fullName = _fullName,
        identity = _identity,
        signInAsDeliveryAddress = _signInAsDeliveryAddress,
        isEmailVerified = _isEmailVerified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("identity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identity)

      writer.name("signInAsDeliveryAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.signInAsDeliveryAddress)

      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)
    }
  }
}
