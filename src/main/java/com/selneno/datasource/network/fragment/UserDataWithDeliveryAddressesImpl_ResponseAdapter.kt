package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UserDataWithDeliveryAddressesImpl_ResponseAdapter {
  public object UserDataWithDeliveryAddresses :
      Adapter<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses {
      var __typename: String? = null
      var _deliveryAddresses: List<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryAddresses = DeliveryAddress.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _userData = com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses(
        __typename = __typename!!,
        deliveryAddresses = _deliveryAddresses,
        userData = _userData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deliveryAddresses")
      DeliveryAddress.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddresses)

      com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.toJson(writer,
          customScalarAdapters, value.userData)
    }
  }

  public object DeliveryAddress :
      Adapter<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress {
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

      return com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }
}
