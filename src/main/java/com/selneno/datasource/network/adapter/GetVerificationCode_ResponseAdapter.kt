/*
 * Converts the JSON of a phone-verification-code response to and from GetVerificationCode model
 * objects. Data reads the single requestPhoneVerificationCode field and passes it to
 * RequestPhoneVerificationCode. That adapter reads __typename, rewinds the buffered object and
 * lets the PhoneVerification fragment adapter read it again. toJson retraces the same path,
 * writing __typename first and then the fragment's fields into the same object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.fragment.PhoneVerificationImpl_ResponseAdapter

object GetVerificationCode_ResponseAdapter {
  object Data : Adapter<GetVerificationCode.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestPhoneVerificationCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationCode.Data {
      var requestPhoneVerificationCode: GetVerificationCode.RequestPhoneVerificationCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so the nested adapter can rewind it, and a JSON null
          // becomes a null property.
          0 -> requestPhoneVerificationCode = RequestPhoneVerificationCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVerificationCode.Data(
        requestPhoneVerificationCode = requestPhoneVerificationCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerificationCode.Data) {
      writer.name("requestPhoneVerificationCode")
      RequestPhoneVerificationCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.requestPhoneVerificationCode)
    }
  }

  object RequestPhoneVerificationCode : Adapter<GetVerificationCode.RequestPhoneVerificationCode> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVerificationCode.RequestPhoneVerificationCode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the object, so PhoneVerification reads every field,
      // including the ones already passed while looking for __typename.
      reader.rewind()
      val phoneVerification = PhoneVerificationImpl_ResponseAdapter.PhoneVerification.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the field never appeared in the object.
      return GetVerificationCode.RequestPhoneVerificationCode(
        __typename = __typename!!,
        phoneVerification = phoneVerification
      )
    }

    /**
     * Output is flat: the fragment's fields follow __typename in the same object, whose braces are
     * written by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVerificationCode.RequestPhoneVerificationCode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhoneVerificationImpl_ResponseAdapter.PhoneVerification.toJson(writer, customScalarAdapters, value.phoneVerification)
    }
  }
}
