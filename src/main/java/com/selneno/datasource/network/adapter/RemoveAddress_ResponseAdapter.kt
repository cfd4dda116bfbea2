package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.RemoveAddress
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RemoveAddress_ResponseAdapter {
  public object Data : Adapter<RemoveAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("delDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAddress.Data {
      var _delDeliveryAddress: List<RemoveAddress.DelDeliveryAddress?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _delDeliveryAddress = DelDeliveryAddress.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return RemoveAddress.Data(
        delDeliveryAddress = _delDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAddress.Data,
    ): Unit {
      writer.name("delDeliveryAddress")
      DelDeliveryAddress.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.delDeliveryAddress)
    }
  }

  public object DelDeliveryAddress : Adapter<RemoveAddress.DelDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveAddress.DelDeliveryAddress {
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

      return RemoveAddress.DelDeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveAddress.DelDeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }
}
