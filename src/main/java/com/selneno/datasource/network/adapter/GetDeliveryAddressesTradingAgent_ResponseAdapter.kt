package com.selneno.datasource.network.adapter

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
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public object GetDeliveryAddressesTradingAgent_ResponseAdapter {
  public object Data : Adapter<GetDeliveryAddressesTradingAgent.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliveryAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Data {
      var _deliveryAddresses: GetDeliveryAddressesTradingAgent.DeliveryAddresses? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryAddresses = DeliveryAddresses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddressesTradingAgent.Data(
        deliveryAddresses = _deliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Data,
    ): Unit {
      writer.name("deliveryAddresses")
      DeliveryAddresses.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddresses)
    }
  }

  public object DeliveryAddresses : Adapter<GetDeliveryAddressesTradingAgent.DeliveryAddresses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.DeliveryAddresses {
      var _list: kotlin.collections.List<GetDeliveryAddressesTradingAgent.List?>? = null
      var _sort: kotlin.collections.List<GetDeliveryAddressesTradingAgent.Sort?>? = null
      var _page: GetDeliveryAddressesTradingAgent.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _sort = Sort.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddressesTradingAgent.DeliveryAddresses(
        list = _list,
        sort = _sort,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.DeliveryAddresses,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("sort")
      Sort.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetDeliveryAddressesTradingAgent.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _deliveryAddressTradingAgent = com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.fromJson(reader,
          customScalarAdapters)

      return GetDeliveryAddressesTradingAgent.List(
        __typename = __typename!!,
        deliveryAddressTradingAgent = _deliveryAddressTradingAgent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.toJson(writer,
          customScalarAdapters, value.deliveryAddressTradingAgent)
    }
  }

  public object Sort : Adapter<GetDeliveryAddressesTradingAgent.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("param", "title", "direct",
        "isApplied")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Sort {
      var _param: String? = null
      var _title: String? = null
      var _direct: String? = null
      var _isApplied: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _direct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddressesTradingAgent.Sort(
        `param` = _param,
        title = _title,
        direct = _direct,
        isApplied = _isApplied
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Sort,
    ): Unit {
      writer.name("param")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`param`)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("direct")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.direct)

      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }

  public object Page : Adapter<GetDeliveryAddressesTradingAgent.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("total", "limit", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Page {
      var _total: Int? = null
      var _limit: Int? = null
      var _page: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddressesTradingAgent.Page(
        total = _total,
        limit = _limit,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Page,
    ): Unit {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
  }
}
