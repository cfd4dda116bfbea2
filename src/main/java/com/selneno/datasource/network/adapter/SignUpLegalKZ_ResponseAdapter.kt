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

public object SignUpLegalKZ_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SignUpLegalKZ.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signUpLegalKZ")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegalKZ.Data {
      var _signUpLegalKZ: com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signUpLegalKZ = SignUpLegalKZ.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SignUpLegalKZ.Data(
        signUpLegalKZ = _signUpLegalKZ
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignUpLegalKZ.Data,
    ): Unit {
      writer.name("signUpLegalKZ")
      SignUpLegalKZ.obj(true).nullable().toJson(writer, customScalarAdapters, value.signUpLegalKZ)
    }
  }

  public object SignUpLegalKZ : Adapter<com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ {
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

      return com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ(
        __typename = __typename!!,
        customerData = _customerData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignUpLegalKZ.SignUpLegalKZ,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer,
          customScalarAdapters, value.customerData)
    }
  }
}
