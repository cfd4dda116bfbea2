/*
 * Converts the GetOrderById response. Data reads an optional "order" object, and Order splits that
 * object between its own __typename field and the OrderData fragment adapter. Order is wrapped
 * with obj(true) so the object is buffered and can be read twice: first for __typename, then,
 * after rewind, in full by the fragment. toJson writes __typename and lets the fragment adapter
 * write the rest.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetOrderById
import com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter

object GetOrderById_ResponseAdapter {
    object Data: Adapter<GetOrderById.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderById.Data {
            var order: GetOrderById.Order? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffering the order object is what lets Order.fromJson call reader.rewind() and
                // read the same object a second time.
                order = Order.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetOrderById.Data(
                order = order
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetOrderById.Data
        ) {
            writer.name("order")
            Order.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.order)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "order"
        )
    }

    object Order: Adapter<GetOrderById.Order> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderById.Order {
            var __typename: String? = null
            // selectName skips every field other than __typename here, and the fragment picks
            // those fields up after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
            // __typename!! throws a NullPointerException when the object has no __typename, so the
            // field is required even though it is read into a nullable variable.
            return GetOrderById.Order(
                __typename = __typename!!,
                orderData = orderData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                            `value`: GetOrderById.Order) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
