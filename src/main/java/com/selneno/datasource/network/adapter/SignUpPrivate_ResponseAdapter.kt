/*
 * Converts the SignUpPrivate response between JSON and its Kotlin model. Data reads the top-level
 * "signUp" field and passes its object to SignUp. SignUp reads "__typename" itself, then rewinds
 * the reader so the CustomerData fragment adapter can read the same object again from its start.
 * Writing follows the same path, putting the fragment's fields into the same JSON object as
 * "__typename".
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SignUpPrivate
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

internal object SignUpPrivate_ResponseAdapter {
  object Data : Adapter<SignUpPrivate.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 means "signUp".
     */
    val RESPONSE_NAMES: List<String> = listOf("signUp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpPrivate.Data {
      var _signUp: SignUpPrivate.SignUp? = null
      while (true) {
        // Fields are read until selectName returns anything other than 0. If "signUp" is absent,
        // _signUp stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which SignUp.fromJson needs for its rewind call.
          // nullable() turns a JSON null into a null signUp.
          0 -> _signUp = SignUp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignUpPrivate.Data(
        signUp = _signUp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignUpPrivate.Data
    ) {
      writer.name("signUp")
      SignUp.obj(true).nullable().toJson(writer, customScalarAdapters, value.signUp)
    }
  }

  object SignUp : Adapter<SignUpPrivate.SignUp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignUpPrivate.SignUp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val customerData =
          CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      // The !! throws if the object had no "__typename", so that field is required whenever signUp
      // is present.
      return SignUpPrivate.SignUp(
        __typename = __typename!!,
        customerData = customerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignUpPrivate.SignUp
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after "__typename", not into a
      // nested object.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters,
          value.customerData)
    }
  }
}
