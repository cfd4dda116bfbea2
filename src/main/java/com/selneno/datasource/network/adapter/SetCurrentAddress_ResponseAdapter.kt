/*
 * Turns the setCurrentAddress response into the SetCurrentAddress model and writes it back to
 * JSON. Data handles the top-level field and passes a non-null object to the nested
 * SetCurrentAddress adapter. That adapter reads __typename, rewinds and hands the same object to
 * the DeliveryAddress fragment adapter. The model keeps __typename and the fragment result side by
 * side, and toJson writes them back as one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

object SetCurrentAddress_ResponseAdapter {
    object Data : Adapter<com.selneno.datasource.network.SetCurrentAddress.Data> {
        val RESPONSE_NAMES = listOf(
            "setCurrentAddress"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SetCurrentAddress.Data {
            // If setCurrentAddress is absent or JSON null, this stays null and Data gets a null
            // address.
            var _setCurrentAddress: com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The bare name SetCurrentAddress here is the nested adapter object below, so
                    // the model types need their full package. obj(true) buffers the nested object
                    // so the reader can rewind over it.
                    0 -> _setCurrentAddress = SetCurrentAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.selneno.datasource.network.SetCurrentAddress.Data(
                setCurrentAddress = _setCurrentAddress
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SetCurrentAddress.Data,
        ) {
            writer.name("setCurrentAddress")
            SetCurrentAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.setCurrentAddress)
        }
    }

    object SetCurrentAddress : Adapter<com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the fragment fields from the same object again
            reader.rewind()
            // The DeliveryAddress fragment adapter reads the same fields again from the start of
            // the buffered object. A missing __typename makes the !! below throw.
            val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
            return com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2(
                __typename = __typename!!,
                deliveryAddress = deliveryAddress
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SetCurrentAddress.SetCurrentAddress_2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields next to __typename inside the object already
            // opened by obj in Data.toJson.
            DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
        }
    }

}
