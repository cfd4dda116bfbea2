package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateContractor
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UpdateContractor_ResponseAdapter {
  public object Data : Adapter<UpdateContractor.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateContractorUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContractor.Data {
      var _updateContractorUser: UpdateContractor.UpdateContractorUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateContractorUser = UpdateContractorUser.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateContractor.Data(
        updateContractorUser = _updateContractorUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateContractor.Data,
    ): Unit {
      writer.name("updateContractorUser")
      UpdateContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateContractorUser)
    }
  }

  public object UpdateContractorUser : Adapter<UpdateContractor.UpdateContractorUser> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContractor.UpdateContractorUser {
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

      return UpdateContractor.UpdateContractorUser(
        __typename = __typename!!,
        userDataWithDeliveryAddresses = _userDataWithDeliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateContractor.UpdateContractorUser,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer,
          customScalarAdapters, value.userDataWithDeliveryAddresses)
    }
  }
}
