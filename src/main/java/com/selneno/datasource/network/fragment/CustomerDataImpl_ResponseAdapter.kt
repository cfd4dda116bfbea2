package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.datasource.network.type.adapter.ContractorStatusEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.ContractorTypeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.RoleNameEnum_ResponseAdapter
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object CustomerDataImpl_ResponseAdapter {
  public object CustomerData : Adapter<com.selneno.datasource.network.fragment.CustomerData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "lastname", "firstname", "email",
        "phone", "isEmailVerified", "isPhoneVerified", "isRegistered", "subscribe", "roles",
        "contractor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData {
      var _id: Int? = null
      var _lastname: String? = null
      var _firstname: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _isEmailVerified: Boolean? = null
      var _isPhoneVerified: Boolean? = null
      var _isRegistered: Boolean? = null
      var _subscribe: Boolean? = null
      var _roles: List<com.selneno.datasource.network.fragment.CustomerData.Role?>? = null
      var _contractor: com.selneno.datasource.network.fragment.CustomerData.Contractor? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isEmailVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isPhoneVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isRegistered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _subscribe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _roles = Role.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _contractor = Contractor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.CustomerData(
        id = _id,
        lastname = _lastname,
        firstname = _firstname,
        email = _email,
        phone = _phone,
        isEmailVerified = _isEmailVerified,
        isPhoneVerified = _isPhoneVerified,
        isRegistered = _isRegistered,
        subscribe = _subscribe,
        roles = _roles,
        contractor = _contractor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)

      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("isRegistered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistered)

      writer.name("subscribe")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

      writer.name("roles")
      Role.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.roles)

      writer.name("contractor")
      Contractor.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractor)
    }
  }

  public object Role : Adapter<com.selneno.datasource.network.fragment.CustomerData.Role> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.Role {
      var _name: RoleNameEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = RoleNameEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.CustomerData.Role(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.Role,
    ): Unit {
      writer.name("name")
      RoleNameEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Contractor :
      Adapter<com.selneno.datasource.network.fragment.CustomerData.Contractor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData", "type",
        "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.Contractor {
      var __typename: String? = null
      var _requisiteData: com.selneno.datasource.network.fragment.CustomerData.RequisiteData? = null
      var _type: ContractorTypeEnum? = null
      var _status: ContractorStatusEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _type = ContractorTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _status = ContractorStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _contractorData = com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.CustomerData.Contractor(
        __typename = __typename!!,
        requisiteData = _requisiteData,
        type = _type,
        status = _status,
        contractorData = _contractorData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.Contractor,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters, value.requisiteData)

      writer.name("type")
      ContractorTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("status")
      ContractorStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer,
          customScalarAdapters, value.contractorData)
    }
  }

  public object RequisiteData :
      Adapter<com.selneno.datasource.network.fragment.CustomerData.RequisiteData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.RequisiteData {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _requisiteData = com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.CustomerData.RequisiteData(
        __typename = __typename!!,
        requisiteData = _requisiteData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.RequisiteData,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer,
          customScalarAdapters, value.requisiteData)
    }
  }
}
