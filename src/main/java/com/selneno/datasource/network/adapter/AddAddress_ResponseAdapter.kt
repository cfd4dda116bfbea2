package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.AddAddress
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object AddAddress_ResponseAdapter {
  public object Data : Adapter<AddAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAddress.Data {
      var _addDeliveryAddress: AddAddress.AddDeliveryAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDeliveryAddress = AddDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AddAddress.Data(
        addDeliveryAddress = _addDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAddress.Data,
    ): Unit {
      writer.name("addDeliveryAddress")
      AddDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addDeliveryAddress)
    }
  }

  public object AddDeliveryAddress : Adapter<AddAddress.AddDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAddress.AddDeliveryAddress {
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

      return AddAddress.AddDeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAddress.AddDeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }
}
