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

public object SetPaymentMethod_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.SetPaymentMethod.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setPaymentMethod")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetPaymentMethod.Data {
      var _setPaymentMethod: com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setPaymentMethod = SetPaymentMethod.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetPaymentMethod.Data(
        setPaymentMethod = _setPaymentMethod
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetPaymentMethod.Data,
    ): Unit {
      writer.name("setPaymentMethod")
      SetPaymentMethod.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setPaymentMethod)
    }
  }

  public object SetPaymentMethod :
      Adapter<com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _orderData = com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod(
        __typename = __typename!!,
        orderData = _orderData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter.OrderData.toJson(writer,
          customScalarAdapters, value.orderData)
    }
  }
}
