/*
 * Converts the JSON response of the sendSignInVerificationCode operation into its model and back.
 * Data reads the one top-level field and passes its object, when not null, to the nested
 * SendSignInVerificationCode adapter. That adapter takes __typename, then rewinds so the
 * PhoneVerification fragment adapter can read the rest of the same object. Writing follows the
 * same path, with __typename placed ahead of the fragment's fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object SendSignInVerificationCode_ResponseAdapter {
    object Data : Adapter<com.selneno.datasource.network.SendSignInVerificationCode.Data> {
        /**
         * selectName returns an index into this list, so 0 means sendSignInVerificationCode and
         * any other result ends the read loop.
         */
        val RESPONSE_NAMES = listOf(
            "sendSignInVerificationCode"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SendSignInVerificationCode.Data {
            // Stays null if the key never appears, so a missing field and
            // {"sendSignInVerificationCode": null} both give Data(sendSignInVerificationCode =
            // null).
            var _sendSignInVerificationCode: com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Inside this object, the bare name SendSignInVerificationCode means the
                    // nested adapter below, not the model, so model types are written with their
                    // full package. The true passed to obj buffers the nested object, which the
                    // later reader.rewind() depends on.
                    0 -> _sendSignInVerificationCode = SendSignInVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.selneno.datasource.network.SendSignInVerificationCode.Data(
                sendSignInVerificationCode = _sendSignInVerificationCode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SendSignInVerificationCode.Data,
        ) {
            writer.name("sendSignInVerificationCode")
            SendSignInVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendSignInVerificationCode)
        }
    }

    object SendSignInVerificationCode : Adapter<com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the fragment fields from the same object again
            reader.rewind()
            // The fragment adapter starts again at the top of the object and reads its own fields.
            // The __typename!! below throws a NullPointerException if the object had no
            // __typename.
            val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)
            return com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2(
                __typename = __typename!!,
                phoneVerification = phoneVerification
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.selneno.datasource.network.SendSignInVerificationCode.SendSignInVerificationCode_2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter's fields go into the same JSON object right after __typename,
            // with no object of their own.
            PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
        }
    }

}
