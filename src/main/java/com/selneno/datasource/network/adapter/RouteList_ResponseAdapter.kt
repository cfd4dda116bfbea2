/*
 * Converts the JSON of a RouteList response into RouteList model objects and back, with one nested
 * adapter per object level. Data reads the top-level deliveryAddressRoutes field and hands it to
 * DeliveryAddressRoutes, which reads list, sort and page through the List, Sort and Page adapters.
 * Each of those three reads __typename, rewinds the reader, and lets a fragment adapter read the
 * same object again, so the model holds the type name plus the fragment's data. Writing mirrors
 * reading, with each field name emitted before its value.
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
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.fragment.DeliveryAddressInterfaceImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

object RouteList_ResponseAdapter {
  object Data : Adapter<RouteList.Data> {
    /**
     * The index of each name here is the number matched in fromJson, so only position 0 is
     * handled.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliveryAddressRoutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Data {
      var deliveryAddressRoutes: RouteList.DeliveryAddressRoutes? = null
      // selectName gives the index of the next field found in RESPONSE_NAMES; any other result
      // ends the loop, so a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object's braces are handled around it, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> deliveryAddressRoutes =
              DeliveryAddressRoutes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RouteList.Data(
        deliveryAddressRoutes = deliveryAddressRoutes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RouteList.Data,
    ) {
      writer.name("deliveryAddressRoutes")
      // The key is written even when the value is null, so it is always present in the output.
      DeliveryAddressRoutes.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryAddressRoutes)
    }
  }

  object DeliveryAddressRoutes : Adapter<RouteList.DeliveryAddressRoutes> {
    /**
     * The when branches in fromJson map 0, 1 and 2 to list, sort and page in this order, so
     * reordering this list alone would put values into the wrong variables.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.DeliveryAddressRoutes {
      var list: kotlin.collections.List<RouteList.List?>? = null
      var sort: kotlin.collections.List<RouteList.Sort?>? = null
      var page: RouteList.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose elements may also be null; obj(true) buffers each
          // element so the element adapter can rewind over it.
          0 -> list =
              List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sort =
              Sort.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the list elements, since Page rewinds after reading
          // __typename.
          2 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RouteList.DeliveryAddressRoutes(
        list = list,
        sort = sort,
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RouteList.DeliveryAddressRoutes,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List : Adapter<RouteList.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.List {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the fragment adapter sees every field,
      // __typename included; this depends on the caller having wrapped this adapter with
      // obj(true).
      reader.rewind()
      val deliveryAddressInterface = DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename field.
      return RouteList.List(
        __typename=__typename!!,
        deliveryAddressInterface = deliveryAddressInterface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RouteList.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename rather than into a
      // nested object.
      DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.toJson(writer, customScalarAdapters, value.deliveryAddressInterface)
    }
  }

  object Page : Adapter<RouteList.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in List, which Page needs because DeliveryAddressRoutes reads it through
      // obj(true).
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return RouteList.Page(
        __typename=__typename!!,
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RouteList.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  object Sort : Adapter<RouteList.Sort> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Sort {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the sort fragment reread this element, which the caller buffered with
      // obj(true).
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return RouteList.Sort(
        __typename=__typename!!,
        sortData = sortData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RouteList.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in List and Page, the fragment writes its fields alongside __typename in one object.
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
