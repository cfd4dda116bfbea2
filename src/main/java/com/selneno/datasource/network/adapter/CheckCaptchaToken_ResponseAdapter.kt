/*
 * Reads and writes the sendCaptchaSolution field of the CheckCaptchaToken response as a nullable
 * Boolean.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckCaptchaToken

public object CheckCaptchaToken_ResponseAdapter {
  public object Data : Adapter<CheckCaptchaToken.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sendCaptchaSolution")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckCaptchaToken.Data {
      // Null when the key is missing or its JSON value is null, otherwise true or false as read by
      // NullableBooleanAdapter.
      var _sendCaptchaSolution: Boolean? = null
      while (true) {
        // Any result other than 0 ends the loop, so fields not in RESPONSE_NAMES are never stored.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendCaptchaSolution = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return CheckCaptchaToken.Data(
        sendCaptchaSolution = _sendCaptchaSolution
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckCaptchaToken.Data,
    ) {
      // The name is always written, so a null value is emitted as an explicit JSON null rather
      // than omitted.
      writer.name("sendCaptchaSolution")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendCaptchaSolution)
    }
  }
}
