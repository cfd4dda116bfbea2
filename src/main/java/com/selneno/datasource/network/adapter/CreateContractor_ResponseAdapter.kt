package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateContractor
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CreateContractor_ResponseAdapter {
  public object Data : Adapter<CreateContractor.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createContractorUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContractor.Data {
      var _createContractorUser: CreateContractor.CreateContractorUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createContractorUser = CreateContractorUser.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateContractor.Data(
        createContractorUser = _createContractorUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractor.Data,
    ): Unit {
      writer.name("createContractorUser")
      CreateContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.createContractorUser)
    }
  }

  public object CreateContractorUser : Adapter<CreateContractor.CreateContractorUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContractor.CreateContractorUser {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _userDataWithDeliveryAddresses = com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.fromJson(reader,
          customScalarAdapters)

      return CreateContractor.CreateContractorUser(
        __typename = __typename!!,
        userDataWithDeliveryAddresses = _userDataWithDeliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractor.CreateContractorUser,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer,
          customScalarAdapters, value.userDataWithDeliveryAddresses)
    }
  }
}
