/*
 * Converts the GetCountOrders response between JSON and nested Kotlin objects three levels deep:
 * Data holds Orders, Orders holds Page, and Page holds a nullable Int total. At each level,
 * fromJson reads its single field by handing the reader to the next adapter. That adapter is
 * wrapped in obj() to step into the JSON object and in nullable() so a JSON null becomes a Kotlin
 * null. toJson walks the same chain in the same order, and the objects hold no state beyond their
 * fixed name lists.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetCountOrders

object GetCountOrders_ResponseAdapter {
  object Data : Adapter<GetCountOrders.Data> {
    /**
     * selectName returns the position of a matched key in this list, so index 0 stands for
     * "orders".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "orders",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Data {
      var _orders: GetCountOrders.Orders? = null
      // Keys are read until selectName returns anything but 0, which ends the loop; a missing
      // "orders" key leaves _orders null rather than failing. For example
      // {"orders":{"page":{"total":5}}} yields Data(Orders(Page(total = 5))), and
      // {"orders":{"page":null}} yields Data(Orders(page = null)).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Data(
        orders = _orders
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountOrders.Data) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  object Orders : Adapter<GetCountOrders.Orders> {
    val RESPONSE_NAMES: List<String> = listOf(
      "page",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Orders {
      var _page: GetCountOrders.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Orders(
        page = _page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountOrders.Orders) {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<GetCountOrders.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "total",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCountOrders.Page {
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCountOrders.Page(
        total = _total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCountOrders.Page) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}
