package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetUserActions
import kotlin.String
import kotlin.Unit

public object GetUserActions_ResponseAdapter {
  public object Data : Adapter<GetUserActions.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("userLogs")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActions.Data {
      var _userLogs: GetUserActions.UserLogs? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userLogs = UserLogs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserActions.Data(
        userLogs = _userLogs
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserActions.Data,
    ): Unit {
      writer.name("userLogs")
      UserLogs.obj().nullable().toJson(writer, customScalarAdapters, value.userLogs)
    }
  }

  public object UserLogs : Adapter<GetUserActions.UserLogs> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActions.UserLogs {
      var _list: kotlin.collections.List<GetUserActions.List?>? = null
      var _page: GetUserActions.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUserActions.UserLogs(
        list = _list,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserActions.UserLogs,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetUserActions.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActions.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _userActionInterface = com.selneno.datasource.network.fragment.UserActionInterfaceImpl_ResponseAdapter.UserActionInterface.fromJson(reader,
          customScalarAdapters)

      return GetUserActions.List(
        __typename = __typename!!,
        userActionInterface = _userActionInterface
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserActions.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.UserActionInterfaceImpl_ResponseAdapter.UserActionInterface.toJson(writer,
          customScalarAdapters, value.userActionInterface)
    }
  }

  public object Page : Adapter<GetUserActions.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActions.Page {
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

      return GetUserActions.Page(
        __typename = __typename!!,
        pageData = _pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserActions.Page,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer,
          customScalarAdapters, value.pageData)
    }
  }
}
