/*
 * Converts JSON to and from BaseOrderGroupData and its nested Order, OrderItem and Quant classes
 * with Apollo adapters. Each fromJson walks the keys of one JSON object and matches them against
 * its RESPONSE_NAMES list. It keeps the values in local variables before building the immutable
 * result, and each toJson writes the same keys back in a fixed order. Nested adapters reach one
 * another through obj(), nullable() and list() wrappers, so parsing goes from a group to its
 * orders, their items and each quant's currency.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.OrderGroupStatusEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.OrderGroupStatusEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

/**
 * Groups one adapter object per class, each holding only its constant RESPONSE_NAMES, so the same
 * objects can serve every parse and write.
 */
object BaseOrderGroupDataImpl_ResponseAdapter {
  object BaseOrderGroupData : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData {
      // Every field starts as null, so a key absent from the JSON leaves it null. hasDebt and
      // isRepeatable are nullable here only until the non-null check at construction.
      var id: Int? = null
      var number: String? = null
      var statusCode: OrderGroupStatusEnum? = null
      var statusTitle: String? = null
      var hasDebt: Boolean? = null
      var isRepeatable: Boolean? = null
      var orderGroupSum: Double? = null
      var orders: List<com.selneno.datasource.network.fragment.BaseOrderGroupData.Order?>? = null
      var dateCreated: LocalDateTime? = null
      while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES, so keys are accepted in
        // any order, and that position must match the branch numbers below. A repeated key
        // overwrites the earlier value, and any result outside 0 to 8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusCode = OrderGroupStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> statusTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasDebt = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRepeatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> orderGroupSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable Order objects. "orders": null gives null, and [null,
          // {"id": 5}] gives a two-element list holding null and Order(id = 5, orderItems = null).
          7 -> orders = Order.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The DateTime custom scalar goes through whatever adapter customScalarAdapters supplies
          // for DateTime.type, so the accepted LocalDateTime format depends on that registration.
          8 -> dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If hasDebt or isRepeatable never appeared, the !! throws NullPointerException here. Both
      // keys are therefore required in every response, while all other keys are optional.
      return com.selneno.datasource.network.fragment.BaseOrderGroupData(
        id = id,
        number = number,
        statusCode = statusCode,
        statusTitle = statusTitle,
        hasDebt = hasDebt!!,
        isRepeatable = isRepeatable!!,
        orderGroupSum = orderGroupSum,
        orders = orders,
        dateCreated = dateCreated
      )
    }

    /**
     * Writes only name and value pairs, not the enclosing braces, which the caller supplies, as
     * the obj() wrapper does for the nested adapters. Null fields are written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("statusCode")
      OrderGroupStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("statusTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)
      writer.name("hasDebt")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDebt)
      writer.name("isRepeatable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepeatable)
      writer.name("orderGroupSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderGroupSum)
      writer.name("orders")
      Order.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orders)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dateCreated)
    }

    /**
     * Positions in this list are the numbers matched in fromJson, so reordering or inserting names
     * changes which field each key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "number", "statusCode", "statusTitle", "hasDebt", "isRepeatable",
        "orderGroupSum", "orders", "dateCreated")
  }

  /**
   * Parses one element of the orders array and is reached from the group adapter through obj(),
   * which opens and closes the surrounding object.
   */
  object Order : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.Order> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.Order {
      var id: Int? = null
      var orderItems: List<com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as orders: the item list and any entry in it may be null, and each non-null
          // entry is decoded by OrderItem.
          1 -> orderItems = OrderItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.Order(
        id = id,
        orderItems = orderItems
      )
    }

    /**
     * Mirrors fromJson key for key, writing id and then orderItems.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.Order
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderItems")
      OrderItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "orderItems")
  }

  /**
   * Handles one order item, whose single field is the nested quant object.
   */
  object OrderItem : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem {
      var quant: com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for quant yields null here, and an object is handed to Quant to read its
          // currency.
          0 -> quant = Quant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem(
        quant = quant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.OrderItem
    ) {
      writer.name("quant")
      Quant.obj().nullable().toJson(writer, customScalarAdapters, value.quant)
    }

    val RESPONSE_NAMES: List<String> = listOf("quant")
  }

  /**
   * Deepest level of the tree, which reads the currency code and stops.
   */
  object Quant : Adapter<com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant {
      var currency: CurrencyCodeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values are decoded by CurrencyCodeEnum_ResponseAdapter, and a JSON null leaves
          // currency null.
          0 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant(
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.BaseOrderGroupData.Quant
    ) {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }

    /**
     * Holds a single entry, so only selectName result 0 stores a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("currency")
  }
}
