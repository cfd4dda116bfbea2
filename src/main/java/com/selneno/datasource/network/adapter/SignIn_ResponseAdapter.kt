package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SignIn_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SignIn.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signIn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignIn.Data {
      var _signIn: com.selneno.datasource.network.SignIn.SignInPayload? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signIn = SignIn.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SignIn.Data(
        signIn = _signIn
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignIn.Data,
    ): Unit {
      writer.name("signIn")
      SignIn.obj(true).nullable().toJson(writer, customScalarAdapters, value.signIn)
    }
  }

  public object SignIn : Adapter<com.selneno.datasource.network.SignIn.SignInPayload> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignIn.SignInPayload {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _customerData = com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.SignIn.SignInPayload(
        __typename = __typename!!,
        customerData = _customerData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignIn.SignInPayload,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer,
          customScalarAdapters, value.customerData)
    }
  }
}
