/*
 * Converts the GetOrderGroupByNestedOrderId response, where an optional order holds an optional
 * orderGroup whose fields come from the OrderGroupData fragment. Data and Order each read one
 * named field with a selectName loop and pass the nested object down. OrderGroup reads __typename,
 * rewinds, and lets the fragment adapter read the whole object again. Only OrderGroup is wrapped
 * with obj(true), since it is the only level that rewinds. toJson mirrors reading, writing each
 * name and nested object in the same order, nulls included.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

object GetOrderGroupByNestedOrderId_ResponseAdapter {
    object Data: Adapter<GetOrderGroupByNestedOrderId.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderGroupByNestedOrderId.Data {
            var order: GetOrderGroupByNestedOrderId.Order? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Order needs no buffering because it reads orderGroup only once and never
                // rewinds.
                order = Order.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetOrderGroupByNestedOrderId.Data(
                order = order
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetOrderGroupByNestedOrderId.Data
        ) {
            writer.name("order")
            Order.obj().nullable()
                .toJson(writer, customScalarAdapters, value.order)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "order"
        )
    }

    object Order: Adapter<GetOrderGroupByNestedOrderId.Order> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderGroupByNestedOrderId.Order {
            var orderGroup: GetOrderGroupByNestedOrderId.OrderGroup? = null
            // With no "orderGroup" key, or with JSON null there, orderGroup stays null and Order
            // is still built.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the group object so OrderGroup.fromJson can call
                // reader.rewind(). For {"__typename": "X", ...}, the first pass takes "X" and the
                // second pass hands every field to OrderGroupData.
                orderGroup = OrderGroup.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetOrderGroupByNestedOrderId.Order(
                orderGroup = orderGroup
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetOrderGroupByNestedOrderId.Order) {
            writer.name("orderGroup")
            OrderGroup.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.orderGroup)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "orderGroup"
        )
    }

    object OrderGroup: Adapter<GetOrderGroupByNestedOrderId.OrderGroup> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderGroupByNestedOrderId.OrderGroup {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment result is kept beside __typename rather than merged into it, so
            // fragment fields are reached through orderGroupData.
            val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
                customScalarAdapters)
            // A missing __typename makes the !! below throw a NullPointerException, which
            // propagates out of fromJson.
            return GetOrderGroupByNestedOrderId.OrderGroup(
                __typename = __typename!!,
                orderGroupData = orderGroupData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetOrderGroupByNestedOrderId.OrderGroup) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename through the same writer.
            OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
                value.orderGroupData)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
