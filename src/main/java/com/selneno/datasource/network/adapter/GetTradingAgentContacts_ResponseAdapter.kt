/*
 * Reads and writes the JSON response of GetTradingAgentContacts as its model types, with one
 * Adapter object per level. Data holds a nullable deliveryAddress object. DeliveryAddress holds a
 * nullable "tradingAgentContacts" array whose elements may also be null. Each element goes to
 * TradingAgentContact, which reads __typename and then rewinds to parse the same object as
 * TradingAgentStoreContactData fragment fields. Nested adapters are called through obj(), and the
 * array elements through obj(true), so each element is buffered before it is read. toJson writes
 * every level with the same keys and in the same order.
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
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.fragment.TradingAgentStoreContactDataImpl_ResponseAdapter

/**
 * Used while fetching to server
 * */
object GetTradingAgentContacts_ResponseAdapter {

    /**
     * Top-level adapter with the single field deliveryAddress; if that field is missing or null,
     * it stays null.
     */
    object Data : Adapter<GetTradingAgentContacts.Data> {
        val RESPONSE_NAMES = listOf("deliveryAddress")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentContacts.Data {
            var deliveryAddress: GetTradingAgentContacts.DeliveryAddress? = null
            // Only index 0 is known here; any other selectName result stops reading this object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> deliveryAddress = DeliveryAddress.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTradingAgentContacts.Data(
                deliveryAddress = deliveryAddress
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentContacts.Data
        ) {
            writer.name("deliveryAddress")
            // A null deliveryAddress is written as JSON null rather than dropping the key.
            DeliveryAddress.obj().nullable()
                .toJson(writer, customScalarAdapters, value.deliveryAddress)
        }
    }

    object DeliveryAddress : Adapter<GetTradingAgentContacts.DeliveryAddress> {
        val RESPONSE_NAMES = listOf("tradingAgentContacts")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentContacts.DeliveryAddress {
            var tradingAgentContacts: List<GetTradingAgentContacts.TradingAgentContact?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For [{...}, null] the list holds a contact and a null, and a JSON null gives
                    // null for the whole list. obj(true) buffers each contact object so that
                    // TradingAgentContact.fromJson can rewind it.
                    0 -> tradingAgentContacts = TradingAgentContact.obj(
                        true
                    ).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetTradingAgentContacts.DeliveryAddress(
                tradingAgentContacts = tradingAgentContacts
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentContacts.DeliveryAddress
        ) {
            writer.name("tradingAgentContacts")
            // Written with the same nullable list chain used for reading, so null entries stay
            // null in the output.
            TradingAgentContact.obj(
                true
            ).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.tradingAgentContacts)
        }
    }

    object TradingAgentContact : Adapter<GetTradingAgentContacts.TradingAgentContact> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetTradingAgentContacts.TradingAgentContact {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment is read from the same object, so start it over
            reader.rewind()
            // The fragment adapter starts again at the beginning of the buffered object and reads
            // the contact fields itself.
            val tradingAgentStoreContactData =
                TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.fromJson(
                    reader,
                    customScalarAdapters
                )
            // __typename!! throws NullPointerException when a contact object has no __typename.
            return GetTradingAgentContacts.TradingAgentContact(
                __typename = __typename!!,
                tradingAgentStoreContactData = tradingAgentStoreContactData
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTradingAgentContacts.TradingAgentContact
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object after __typename, so the writer
            // must already be inside that object.
            TradingAgentStoreContactDataImpl_ResponseAdapter.TradingAgentStoreContactData.toJson(
                writer,
                customScalarAdapters,
                value.tradingAgentStoreContactData
            )
        }
    }
}
