/*
 * Reads and writes OrderGroupData and its Order entries from GraphQL JSON. Each adapter first
 * reads its own named fields. It then rewinds the reader so that a fragment adapter can read the
 * same JSON object again for the nested data. toJson takes the same path: it writes its own fields
 * and then lets the fragment adapter write its fields into the same open object. Rewinding only
 * works on a reader that can return to the start of the current object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

internal object OrderGroupDataImpl_ResponseAdapter {
  /**
   * Handles one element of the orders list. Its only direct field is __typename, and the rest
   * comes from OrderData.
   */
  object Order : Adapter<com.selneno.datasource.network.fragment.OrderGroupData.Order> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, then rewinds to the start of the object and passes the whole object to the
     * OrderData adapter. A missing __typename makes the !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupData.Order {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the OrderData adapter would start at the end of the object and find no
      // fields.
      reader.rewind()
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.OrderGroupData.Order(
        __typename = __typename!!,
        orderData = orderData,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderGroupData.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the OrderData fields into the same JSON object that already holds __typename, so
      // the output stays a single flat object.
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }
  }

  /**
   * Handles the order group itself. Its own fields are read here, and the fields shared with
   * BaseOrderGroupData are read on a second pass.
   */
  object OrderGroupData : Adapter<com.selneno.datasource.network.fragment.OrderGroupData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "invoiceUrl",
      "orders",
      "dateCreated",
      "isAwaitingCancellation",
      "isCancellable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderGroupData {
      var __typename: String? = null
      var invoiceUrl: String? = null
      var orders: List<com.selneno.datasource.network.fragment.OrderGroupData.Order?>? = null
      var dateCreated: LocalDateTime? = null
      var isAwaitingCancellation: Boolean? = null
      var isCancellable: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read with obj(true), which buffers the element so that Order.fromJson
          // can rewind. A JSON null element or a null list stays null, so [{...}, null] gives a
          // list of one Order and one null.
          2 -> orders = Order.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so the conversion to LocalDateTime uses whatever adapter
          // customScalarAdapters holds for DateTime.type.
          3 -> dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> isAwaitingCancellation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isCancellable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the group object so that BaseOrderGroupData can read its own
      // fields from it.
      reader.rewind()
      val baseOrderGroupData = BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.OrderGroupData(
        __typename = __typename!!,
        invoiceUrl = invoiceUrl,
        orders = orders,
        dateCreated = dateCreated,
        isAwaitingCancellation = isAwaitingCancellation,
        isCancellable = isCancellable,
        baseOrderGroupData = baseOrderGroupData,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.OrderGroupData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("invoiceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
      writer.name("orders")
      // Uses the same adapter chain as fromJson, so a null list or a null element is written back
      // as JSON null.
      Order.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dateCreated)
      writer.name("isAwaitingCancellation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isAwaitingCancellation)
      writer.name("isCancellable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)

      // Writes the BaseOrderGroupData fields last, into the object the caller keeps open.
      BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.toJson(writer,
          customScalarAdapters, value.baseOrderGroupData)
    }
  }
}
