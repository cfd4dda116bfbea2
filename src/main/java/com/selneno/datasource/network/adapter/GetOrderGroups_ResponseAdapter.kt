/*
 * Maps the GetOrderGroups response to and from its Kotlin types, going down from Data through
 * OrderGroups to each List item and the Page. Only OrderGroups reads its keys directly. List and
 * Page each read __typename, rewind their buffered object and let the BaseOrderGroupData or
 * PageData fragment adapter read the remaining fields. Nulls are kept at every level: a missing or
 * null key gives a null property, and null array items stay in the list. Writing uses the same
 * adapters and emits keys in a fixed order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.fragment.BaseOrderGroupDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter

public object GetOrderGroups_ResponseAdapter {
  public object Data : Adapter<GetOrderGroups.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "orderGroups",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.Data {
      // Null if orderGroups is missing or is JSON null.
      var _orderGroups: GetOrderGroups.OrderGroups? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because OrderGroups.fromJson reads each key once and
          // never rewinds.
          0 -> _orderGroups = OrderGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroups.Data(
        orderGroups = _orderGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroups.Data,
    ) {
      writer.name("orderGroups")
      OrderGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderGroups)
    }
  }

  public object OrderGroups : Adapter<GetOrderGroups.OrderGroups> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "page",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.OrderGroups {
      // Two levels of nullability: the array itself may be null, and so may each element.
      var _list: kotlin.collections.List<GetOrderGroups.List?>? = null
      var _page: GetOrderGroups.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: a buffered List object, a nullable item, the
          // array, and a nullable array. For example, [{...}, null] becomes a two-element list
          // whose second entry is null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as List: Page.fromJson rewinds the object.
          1 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Null items are kept as they are, so the list size matches the JSON array.
      return GetOrderGroups.OrderGroups(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroups.OrderGroups,
    ) {
      // The name is written even when the value is null, so both keys always appear in the output,
      // list before page.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetOrderGroups.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.List {
      // Must be set by the loop, or the !! below throws NullPointerException.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the object's first key, so it
      // sees every field no matter where __typename appeared.
      val baseOrderGroupData =
          BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.fromJson(reader,
          customScalarAdapters)
      return GetOrderGroups.List(
        __typename = _typename!!,
        baseOrderGroupData = baseOrderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroups.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written into the same JSON object right after __typename; the obj() wrapper in OrderGroups
      // supplies the braces.
      BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.toJson(writer, customScalarAdapters,
          value.baseOrderGroupData)
    }
  }

  public object Page : Adapter<GetOrderGroups.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.Page {
      // Uses the same two-pass read as List: first __typename, then a rewind for the PageData
      // fragment.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return GetOrderGroups.Page(
        __typename = _typename!!,
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderGroups.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Page fields follow __typename inside the object that obj() opens.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
