package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetContractorUsers
import kotlin.String
import kotlin.Unit

public object GetContractorUsers_ResponseAdapter {
  public object Data : Adapter<GetContractorUsers.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("contractorUsers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.Data {
      var _contractorUsers: GetContractorUsers.ContractorUsers? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contractorUsers = ContractorUsers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetContractorUsers.Data(
        contractorUsers = _contractorUsers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUsers.Data,
    ): Unit {
      writer.name("contractorUsers")
      ContractorUsers.obj().nullable().toJson(writer, customScalarAdapters, value.contractorUsers)
    }
  }

  public object ContractorUsers : Adapter<GetContractorUsers.ContractorUsers> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.ContractorUsers {
      var _list: kotlin.collections.List<GetContractorUsers.List?>? = null
      var _page: GetContractorUsers.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetContractorUsers.ContractorUsers(
        list = _list,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUsers.ContractorUsers,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetContractorUsers.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _userData = com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.fromJson(reader,
          customScalarAdapters)

      return GetContractorUsers.List(
        __typename = __typename!!,
        userData = _userData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUsers.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.toJson(writer,
          customScalarAdapters, value.userData)
    }
  }

  public object Page : Adapter<GetContractorUsers.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.Page {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _pageData = com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)

      return GetContractorUsers.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractorUsers.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}
