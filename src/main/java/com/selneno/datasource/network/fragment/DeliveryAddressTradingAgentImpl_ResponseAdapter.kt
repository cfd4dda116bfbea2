/*
 * Converts the JSON of a trading agent response to the DeliveryAddressTradingAgent models and
 * back, one Apollo adapter per nested model. Each fromJson reads its own keys with selectName, and
 * DeliveryAddressTradingAgent, Info and Item then rewind the reader so a shared fragment adapter
 * reads the same object again (DeliveryAddress, InvoiceInfo or Invoice). The toJson methods write
 * the same keys in the same order and append the fragment's fields into the same object.
 * InvoiceContainer wraps Item and Info with obj(true), which buffers each object so the rewind
 * inside their fromJson can replay it.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent as TradingAgent

// Наполнение Fragment Data Model
object DeliveryAddressTradingAgentImpl_ResponseAdapter {
    // Адаптер конструктора модели Agreement для Apollo запроса
    object Agreement: Adapter<TradingAgent.Agreement> {
        /**
         * The position of a name in this list is the number selectName returns, so it must match
         * the branches of the when below.
         */
        val RESPONSE_NAMES = listOf("isShipmentProhibited")
        /**
         * Reads keys until selectName gives a result outside the list, which ends the loop; if the
         * key never appears, isShipmentProhibited stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradingAgent.Agreement {
            var isShipmentProhibited: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isShipmentProhibited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TradingAgent.Agreement(
                isShipmentProhibited = isShipmentProhibited
            )
        }
        /**
         * Writes only the name and value; the surrounding braces come from the obj() wrapper that
         * calls this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TradingAgent.Agreement) {
            writer.name("isShipmentProhibited")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShipmentProhibited)
        }
    }

    object DeliveryAddressTradingAgent: Adapter<TradingAgent> {
        /**
         * deliveryAddress is not listed, because its fields are read in a second pass over the
         * same object.
         */
        val RESPONSE_NAMES = listOf("__typename", "invoiceContainer", "agreement")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradingAgent {
            var __typename: String? = null
            var invoiceContainer: TradingAgent.InvoiceContainer? = null
            var agreement: TradingAgent.Agreement? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> invoiceContainer = InvoiceContainer.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> agreement = Agreement.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Поля DeliveryAddress читаются адаптером фрагмента с начала объекта
            reader.rewind()
            // Second pass: the fragment adapter starts again at the first key of this object,
            // after the rewind above.
            val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the response had no __typename, while invoiceContainer and
            // agreement stay null when their keys are absent.
            return TradingAgent(
                __typename = __typename!!,
                invoiceContainer = invoiceContainer,
                agreement = agreement,
                deliveryAddress = deliveryAddress
            )
        }
        /**
         * Output is one flat object: the three own fields first, then the DeliveryAddress fields,
         * matching the two read passes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TradingAgent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("invoiceContainer")
            InvoiceContainer.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceContainer)
            writer.name("agreement")
            Agreement.obj().nullable().toJson(writer, customScalarAdapters, value.agreement)
            DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
        }
    }

    // Адаптер конструктора модели Info для Container для Apollo запроса
    object Info: Adapter<TradingAgent.Info> {
        /**
         * Only __typename is read here; every other key is left for the InvoiceInfo pass after the
         * rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradingAgent.Info {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind relies on the object being buffered, which obj(true) at its call site
            // provides.
            reader.rewind()
            val invoiceInfo = InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.fromJson(reader, customScalarAdapters)
            return TradingAgent.Info(
                __typename = __typename!!,
                invoiceInfo = invoiceInfo
            )
        }
        /**
         * The InvoiceInfo fields follow __typename inside the same object, so no nested key is
         * written for invoiceInfo.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TradingAgent.Info) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.toJson(writer, customScalarAdapters, value.invoiceInfo)
        }
    }

    // Адаптер конструктора модели Container для Apollo запроса
    object InvoiceContainer: Adapter<TradingAgent.InvoiceContainer> {
        /**
         * Both keys are required: the !! at construction throws if either is missing.
         */
        val RESPONSE_NAMES = listOf("items", "info")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradingAgent.InvoiceContainer {
            var items: List<TradingAgent.Item?>? = null
            var info: TradingAgent.Info? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element may be null, but the list itself is not nullable, so a JSON
                    // null for items fails here.
                    0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                    // info is read without nullable(), so a null value cannot be accepted for it.
                    1 -> info = Info.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return TradingAgent.InvoiceContainer(
                items = items!!,
                info = info!!
            )
        }
        /**
         * Uses the same obj(true) wrappers as fromJson, so items and info are written in the order
         * they are read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TradingAgent.InvoiceContainer) {
            writer.name("items")
            Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("info")
            Info.obj(true).toJson(writer, customScalarAdapters, value.info)
        }
    }

    // Адаптер конструктора модели Item для Container для Apollo запроса
    object Item: Adapter<TradingAgent.Item> {
        /**
         * As in Info, only __typename is taken in the first pass; the Invoice fields are read
         * after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TradingAgent.Item {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Works because Item.obj(true) in InvoiceContainer buffers each element before this
            // adapter runs.
            reader.rewind()
            val invoice = InvoiceImpl_ResponseAdapter.Invoice.fromJson(reader, customScalarAdapters)
            return TradingAgent.Item(
                __typename = __typename!!,
                invoice = invoice
            )
        }
        /**
         * Invoice fields are written directly after __typename inside the same element object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TradingAgent.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InvoiceImpl_ResponseAdapter.Invoice.toJson(writer, customScalarAdapters, value.invoice)
        }
    }
}
