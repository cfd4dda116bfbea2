/*
 * Maps the sendPhoneVerificationCode response between JSON and the SendVerficationCode model. Data
 * reads that one field and, unless it is null, passes the object to SendPhoneVerificationCode.
 * That adapter reads __typename, rewinds the buffered object and lets the PhoneVerification
 * fragment adapter fill in the rest. toJson writes the same shape back, with __typename first and
 * then the fragment's fields in the same object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object SendVerficationCode_ResponseAdapter {
    object Data : Adapter<SendVerficationCode.Data> {
        /**
         * The key matched by selectName. Index 0 is the only handled case, and any other result
         * stops reading the object.
         */
        val RESPONSE_NAMES = listOf(
            "sendPhoneVerificationCode"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendVerficationCode.Data {
            var _sendPhoneVerificationCode: SendVerficationCode.SendPhoneVerificationCode? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null field without calling the inner
                    // adapter. obj(true) buffers the object so SendPhoneVerificationCode.fromJson
                    // can rewind over it.
                    0 -> _sendPhoneVerificationCode = SendPhoneVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SendVerficationCode.Data(
                sendPhoneVerificationCode = _sendPhoneVerificationCode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendVerficationCode.Data,
        ) {
            writer.name("sendPhoneVerificationCode")
            SendPhoneVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendPhoneVerificationCode)
        }
    }

    object SendPhoneVerificationCode : Adapter<SendVerficationCode.SendPhoneVerificationCode> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendVerficationCode.SendPhoneVerificationCode {
            // Null until the key is seen. The !! in the constructor call below makes a response
            // without __typename fail with a NullPointerException.
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the fragment fields from the same object again
            reader.rewind()
            // After rewind, the reader is back at the first field, so the fragment sees the whole
            // object, including fields skipped by the loop above.
            val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)
            return SendVerficationCode.SendPhoneVerificationCode(
                __typename = __typename!!,
                phoneVerification = phoneVerification
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendVerficationCode.SendPhoneVerificationCode,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Adds the fragment's fields to the object that obj opened in Data.toJson, so the
            // output is one flat object.
            PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
        }
    }

}
