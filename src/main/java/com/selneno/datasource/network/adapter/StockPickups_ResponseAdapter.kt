/*
 * Converts the StockPickups response between JSON and its Kotlin model. Data holds "stockPickups",
 * whose object has a "list" array of pickup points and a "page" object. Each list item and the
 * page first read "__typename", then rewind so their fragment adapters can read the same object
 * again. A list item uses PickupPointData, plus PickupPointDetailsData when "isIncludeDetails" is
 * true, and the page uses PageData. The local object named List shadows kotlin.collections.List in
 * this file, so collection and model types are written with full names.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.variable
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PickupPointDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PickupPointDetailsDataImpl_ResponseAdapter

internal object StockPickups_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.StockPickups.Data> {
    /**
     * The full name is needed here because a bare List would refer to the adapter object below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("stockPickups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.Data {
      // The model class for this field is StockPickups_2, which keeps it distinct from the adapter
      // object StockPickups.
      var _stockPickups: com.selneno.datasource.network.StockPickups.StockPickups_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough, because StockPickups.fromJson does not rewind. Its list
          // items and page are buffered separately below.
          0 -> _stockPickups = StockPickups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.StockPickups.Data(
        stockPickups = _stockPickups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.StockPickups.Data
    ) {
      writer.name("stockPickups")
      StockPickups.obj().nullable().toJson(writer, customScalarAdapters, value.stockPickups)
    }
  }

  /**
   * Adapter for a single element of the "list" array, not for the array itself.
   */
  object List : Adapter<com.selneno.datasource.network.StockPickups.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.List {
      // Must be present, or the !! at construction throws.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment adapters read the same object again from its start.
      reader.rewind()
      val pickupPointData =
          PickupPointDataImpl_ResponseAdapter.PickupPointData.fromJson(reader, customScalarAdapters)
      // Details are only read when the "isIncludeDetails" variable is set.
      val pickupPointDetailsData =
          if (variable("isIncludeDetails").evaluate(
              customScalarAdapters.adapterContext.variables(), null,
              customScalarAdapters.adapterContext, null)) {
            // Rewound again, because PickupPointData has already read the object to its end.
            reader.rewind()
            PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.fromJson(reader,
                customScalarAdapters)
          } else {
            // With "isIncludeDetails" false, the detail fields are not read, even if the JSON
            // contains them.
            null
          }
      return com.selneno.datasource.network.StockPickups.List(
        __typename = __typename!!,
        pickupPointData = pickupPointData,
        pickupPointDetailsData = pickupPointDetailsData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.StockPickups.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PickupPointDataImpl_ResponseAdapter.PickupPointData.toJson(writer, customScalarAdapters,
          value.pickupPointData)
      // Details are written only when they were read, so a round trip keeps the JSON the same
      // shape.
      if (value.pickupPointDetailsData != null) {
        PickupPointDetailsDataImpl_ResponseAdapter.PickupPointDetailsData.toJson(writer,
            customScalarAdapters, value.pickupPointDetailsData)
      }
    }
  }

  /**
   * Adapter for the "page" object. It has the same __typename-then-fragment layout as a list item,
   * but no conditional part.
   */
  object Page : Adapter<com.selneno.datasource.network.StockPickups.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Reads the rewound object in full, so the PageData fields sit beside "__typename" in the
      // same object.
      val pageData =
          PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.StockPickups.Page(
        __typename = __typename!!,
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.StockPickups.Page
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  object StockPickups : Adapter<com.selneno.datasource.network.StockPickups.StockPickups_2> {
    /**
     * Index 0 is "list" and 1 is "page". selectName matches by name, so the two keys may arrive in
     * either order, and a missing one leaves its field null.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.StockPickups.StockPickups_2 {
      var _list: kotlin.collections.List<com.selneno.datasource.network.StockPickups.List?>? = null
      var _page: com.selneno.datasource.network.StockPickups.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable items. Each item is buffered by obj(true) so
          // List.fromJson can rewind. For example, [{...}, null] gives a list of two with a null
          // second item, and a JSON null gives a null list.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered, because Page.fromJson rewinds to let PageData reread the object.
          1 -> _page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.StockPickups.StockPickups_2(
        list = _list,
        page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.StockPickups.StockPickups_2
    ) {
      // Both keys are always written, each as a JSON null when its value is null.
      writer.name("list")
      // The wrapper chain must match the one used in fromJson, so the written JSON parses back to
      // the same shape.
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
