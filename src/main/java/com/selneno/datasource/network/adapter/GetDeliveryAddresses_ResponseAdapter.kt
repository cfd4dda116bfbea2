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
import com.selneno.datasource.network.GetDeliveryAddresses
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public object GetDeliveryAddresses_ResponseAdapter {
  public object Data : Adapter<GetDeliveryAddresses.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliveryAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Data {
      var _deliveryAddresses: GetDeliveryAddresses.DeliveryAddresses? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryAddresses = DeliveryAddresses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryAddresses.Data(
        deliveryAddresses = _deliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Data,
    ): Unit {
      writer.name("deliveryAddresses")
      DeliveryAddresses.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddresses)
    }
  }

  public object DeliveryAddresses : Adapter<GetDeliveryAddresses.DeliveryAddresses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.DeliveryAddresses {
      var _list: kotlin.collections.List<GetDeliveryAddresses.List?>? = null
      var _sort: kotlin.collections.List<GetDeliveryAddresses.Sort?>? = null
      var _page: GetDeliveryAddresses.Page? = null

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

      return GetDeliveryAddresses.DeliveryAddresses(
        list = _list,
        sort = _sort,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.DeliveryAddresses,
    ): Unit {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("sort")
      Sort.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetDeliveryAddresses.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.List {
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

      return GetDeliveryAddresses.List(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.List,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
  }

  public object Sort : Adapter<GetDeliveryAddresses.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("param", "title", "direct",
        "isApplied")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Sort {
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

      return GetDeliveryAddresses.Sort(
        `param` = _param,
        title = _title,
        direct = _direct,
        isApplied = _isApplied
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Sort,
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

  public object Page : Adapter<GetDeliveryAddresses.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("total", "limit", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Page {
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

      return GetDeliveryAddresses.Page(
        total = _total,
        limit = _limit,
        page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Page,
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
