package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetDeliveryAddress
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetDeliveryAddress_ResponseAdapter {
  public object Data : Adapter<GetDeliveryAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddress.Data {
      var _deliveryAddress: GetDeliveryAddress.DeliveryAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddress.Data(
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddress.Data,
    ): Unit {
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  public object DeliveryAddress : Adapter<GetDeliveryAddress.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddress.DeliveryAddress {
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

      return GetDeliveryAddress.DeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddress.DeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }
}
