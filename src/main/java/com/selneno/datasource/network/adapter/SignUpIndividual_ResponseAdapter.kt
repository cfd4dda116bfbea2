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

public object SignUpIndividual_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SignUpIndividual.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signUpIndividual")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpIndividual.Data {
      var _signUpIndividual: com.selneno.datasource.network.SignUpIndividual.SignUpIndividual? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signUpIndividual = SignUpIndividual.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SignUpIndividual.Data(
        signUpIndividual = _signUpIndividual
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignUpIndividual.Data,
    ): Unit {
      writer.name("signUpIndividual")
      SignUpIndividual.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.signUpIndividual)
    }
  }

  public object SignUpIndividual :
      Adapter<com.selneno.datasource.network.SignUpIndividual.SignUpIndividual> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SignUpIndividual.SignUpIndividual {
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

      return com.selneno.datasource.network.SignUpIndividual.SignUpIndividual(
        __typename = __typename!!,
        customerData = _customerData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SignUpIndividual.SignUpIndividual,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer,
          customScalarAdapters, value.customerData)
    }
  }
}
