package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetContractorUserById
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetContractorUserById_ResponseAdapter {
  public object Data : Adapter<GetContractorUserById.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contractorUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUserById.Data {
      var _contractorUser: GetContractorUserById.ContractorUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contractorUser = ContractorUser.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetContractorUserById.Data(
        contractorUser = _contractorUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUserById.Data,
    ): Unit {
      writer.name("contractorUser")
      ContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractorUser)
    }
  }

  public object ContractorUser : Adapter<GetContractorUserById.ContractorUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUserById.ContractorUser {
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

      return GetContractorUserById.ContractorUser(
        __typename = __typename!!,
        userDataWithDeliveryAddresses = _userDataWithDeliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUserById.ContractorUser,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer,
          customScalarAdapters, value.userDataWithDeliveryAddresses)
    }
  }
}
