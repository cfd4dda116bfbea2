/*
 * Maps the PasswordRecoveryByHash response between JSON and Kotlin objects. Data reads the
 * optional passwordRecovery field and hands its body to PasswordRecovery. PasswordRecovery first
 * picks out __typename, then rewinds the reader so CustomerDataImpl_ResponseAdapter can parse the
 * same object again into the CustomerData fragment. Writing follows the same path, putting
 * __typename and the fragment's fields into one object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.PasswordRecoveryByHash
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

object PasswordRecoveryByHash_ResponseAdapter {

  object Data : Adapter<PasswordRecoveryByHash.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "passwordRecovery"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordRecoveryByHash.Data {
      var passwordRecovery: PasswordRecoveryByHash.PasswordRecovery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before PasswordRecovery reads it. That buffered
          // copy is what lets the later rewind replay the object, so dropping the flag would break
          // fragment parsing.
          0 -> passwordRecovery = PasswordRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PasswordRecoveryByHash.Data(
        passwordRecovery = passwordRecovery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordRecoveryByHash.Data) {
      writer.name("passwordRecovery")
      PasswordRecovery.obj(true).nullable().toJson(writer, customScalarAdapters, value.passwordRecovery)
    }
  }

  object PasswordRecovery : Adapter<PasswordRecoveryByHash.PasswordRecovery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordRecoveryByHash.PasswordRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, so the fragment adapter sees every field,
      // including those this loop skipped.
      reader.rewind()
      // The fragment is parsed from the whole object, not from a sub-field, so CustomerData's
      // fields sit at the same JSON level as __typename.
      val customerData0: CustomerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader, customScalarAdapters)
      return PasswordRecoveryByHash.PasswordRecovery(
        __typename = __typename!!,
        customerData = customerData0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PasswordRecoveryByHash.PasswordRecovery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes first: the fragment's fields are written straight into the
      // current object next to __typename.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters, value.customerData)
    }
  }
}
