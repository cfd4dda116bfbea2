/*
 * Reads and writes PhoneVerification as JSON fields for Apollo: three nullable integers and a
 * nullable boolean. fromJson accepts the keys in any order because it dispatches on each key's
 * index in RESPONSE_NAMES. toJson always emits count, maxCount, resendTime and isVerified, in that
 * order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PhoneVerificationImpl_ResponseAdapter {
  object PhoneVerification : Adapter<com.selneno.datasource.network.fragment.PhoneVerification> {
    /**
     * Position matters: indices 0 to 3 select the when branches in fromJson, so reordering this
     * list without reordering them would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "maxCount", "resendTime",
        "isVerified")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.PhoneVerification {
      var count: Int? = null
      var maxCount: Int? = null
      var resendTime: Int? = null
      var isVerified: Boolean? = null

      // The loop ends once selectName returns an index outside 0..3. Until then, a repeated key
      // overwrites the earlier value, and missing keys leave nulls.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> resendTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PhoneVerification(
        count = count,
        maxCount = maxCount,
        resendTime = resendTime,
        isVerified = isVerified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PhoneVerification,
    ) {
      // Only name and value pairs are written, so the enclosing object must be opened and closed
      // by the caller.
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("maxCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCount)
      writer.name("resendTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resendTime)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
    }
  }
}
