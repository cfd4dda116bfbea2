/*
 * Converts the setCurrentPickupAddress response to the SetCurrentPickupAddress model and back.
 * Data reads the single top-level field and hands a non-null object to the nested
 * SetCurrentPickupAddress adapter. That adapter reads __typename, rewinds the buffered object and
 * has the DeliveryAddress fragment adapter read it again. Serializing reverses this: the field
 * name, then __typename, then the fragment's fields in one object.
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

object SetCurrentPickupAddress_ResponseAdapter {
    object Data : Adapter<com.selneno.datasource.network.SetCurrentPickupAddress.Data> {
        /**
         * selectName gives 0 for setCurrentPickupAddress. Any other result breaks out of the loop
         * and ends the object.
         */
        val RESPONSE_NAMES = listOf(
            "setCurrentPickupAddress"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SetCurrentPickupAddress.Data {
            // Null unless the key is present with a non-null object, so a missing key and a JSON
            // null give the same Data.
            var _setCurrentPickupAddress: com.selneno.datasource.network.SetCurrentPickupAddress.SetCurrentPickupAddress_2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Inside this object, SetCurrentPickupAddress means the nested adapter, not
                    // the model, so the model is named with its full package. obj(true) buffers
                    // the object, and the nested fromJson relies on that when it rewinds.
                    0 -> _setCurrentPickupAddress = SetCurrentPickupAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.selneno.datasource.network.SetCurrentPickupAddress.Data(
                setCurrentPickupAddress = _setCurrentPickupAddress
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SetCurrentPickupAddress.Data,
        ) {
            writer.name("setCurrentPickupAddress")
            SetCurrentPickupAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.setCurrentPickupAddress)
        }
    }

    object SetCurrentPickupAddress : Adapter<com.selneno.datasource.network.SetCurrentPickupAddress.SetCurrentPickupAddress_2> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SetCurrentPickupAddress.SetCurrentPickupAddress_2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the fragment fields from the same object again
            reader.rewind()
            // The reader starts again at the first field of the object, so the fragment adapter
            // reads every field it needs, whatever order they came in. __typename!! below fails
            // with a NullPointerException if the key was absent.
            val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
            return com.selneno.datasource.network.SetCurrentPickupAddress.SetCurrentPickupAddress_2(
                __typename = __typename!!,
                deliveryAddress = deliveryAddress
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SetCurrentPickupAddress.SetCurrentPickupAddress_2,
        ) {
            // __typename is written before the fragment's fields, the reverse of how fromJson
            // reads them.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
        }
    }

}
