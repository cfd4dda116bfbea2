/*
 * Converts the GetOrderList response between JSON and its Kotlin types. Data holds the optional
 * orders object. Orders reads three keys: list, page and sort, where list and sort are arrays.
 * Each List, Page and Sort item reads __typename, rewinds its buffered object and hands it to the
 * BaseOrderData, PageData or SortData fragment adapter. Unlike the readers that keep null items,
 * Orders drops null elements from list and sort before building the result. Writing walks the same
 * adapters and writes keys in a fixed order.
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
import com.selneno.datasource.network.GetOrderList
import com.selneno.datasource.network.fragment.BaseOrderDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

public object GetOrderList_ResponseAdapter {
  public object Data : Adapter<GetOrderList.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "orders",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderList.Data {
      // Null when orders is absent or JSON null.
      var _orders: GetOrderList.Orders? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() works because Orders.fromJson never rewinds. Its children do, and
          // they are wrapped with obj(true).
          0 -> _orders = Orders.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderList.Data(
        orders = _orders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderList.Data,
    ) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  public object Orders : Adapter<GetOrderList.Orders> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "page",
      "sort",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderList.Orders {
      // Read as nullable arrays of nullable items; the nulls inside are removed when the result is
      // built.
      var _list: kotlin.collections.List<GetOrderList.List?>? = null
      var _page: GetOrderList.Page? = null
      var _sort: kotlin.collections.List<GetOrderList.Sort?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered List objects allow List.fromJson to rewind. An array value of null leaves
          // _list null, which is different from an empty list.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Uses the same chain as list, with Sort items buffered so that Sort.fromJson can
          // rewind.
          2 -> _sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements but keeps a null array as null. For example, sort [{a},
      // null, {b}] gives a two-element list, [] gives an empty list, and null stays null.
      return GetOrderList.Orders(
        list = _list?.filterNotNull(),
        page = _page,
        sort = _sort?.filterNotNull()
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderList.Orders,
    ) {
      writer.name("list")
      // Writing takes the non-null lists built by fromJson, so no null items are written back.
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)

      // The name is always written, with a JSON null when page is null.
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("sort")
      // Keys are written in the order list, page, sort, whatever order they had in the input.
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }

  public object List : Adapter<GetOrderList.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderList.List {
      // A missing __typename makes the !! below throw NullPointerException.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The rewind means BaseOrderData reads from the first key of the same buffered object, not
      // from where the __typename loop stopped.
      val baseOrderData = BaseOrderDataImpl_ResponseAdapter.BaseOrderData.fromJson(reader,
          customScalarAdapters)
      return GetOrderList.List(
        __typename = _typename!!,
        baseOrderData = baseOrderData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderList.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the open object after __typename; the obj() wrapper in
      // Orders closes it.
      BaseOrderDataImpl_ResponseAdapter.BaseOrderData.toJson(writer, customScalarAdapters,
          value.baseOrderData)
    }
  }

  public object Page : Adapter<GetOrderList.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderList.Page {
      // Reads in the same two passes as List: first __typename, then a rewind so that PageData
      // sees the whole object.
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
      return GetOrderList.Page(
        __typename = _typename!!,
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderList.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The PageData fields follow __typename inside the same object.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  public object Sort : Adapter<GetOrderList.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderList.Sort {
      // Required, as in List and Page; if it is absent, the !! throws.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object
      reader.rewind()
      // SortData reads the rewound object from its first key.
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return GetOrderList.Sort(
        __typename = _typename!!,
        sortData = sortData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderList.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The SortData fields are written after __typename into the object that obj() opens.
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
