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

public object UserDataImpl_ResponseAdapter {
  public object UserData : Adapter<com.selneno.datasource.network.fragment.UserData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "lastname", "firstname", "email",
        "phone", "isEmailVerified", "isPhoneVerified", "isActive", "isSubscribed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserData {
      var _id: Int? = null
      var _lastname: String? = null
      var _firstname: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _isEmailVerified: Boolean? = null
      var _isPhoneVerified: Boolean? = null
      var _isActive: Boolean? = null
      var _isSubscribed: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isEmailVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.UserData(
        id = _id,
        lastname = _lastname,
        firstname = _firstname,
        email = _email,
        phone = _phone,
        isEmailVerified = _isEmailVerified,
        isPhoneVerified = _isPhoneVerified,
        isActive = _isActive,
        isSubscribed = _isSubscribed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.UserData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)

      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
