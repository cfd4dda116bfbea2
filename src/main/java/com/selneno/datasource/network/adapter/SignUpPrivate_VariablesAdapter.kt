/*
 * Writes the SignUpPrivate operation's variables into the current JSON object as seven named
 * values: five strings, then two booleans. Reading them back is not supported, because fromJson
 * always throws.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SignUpPrivate

internal object SignUpPrivate_VariablesAdapter : Adapter<SignUpPrivate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpPrivate {
    // Any attempt to parse variables fails here with IllegalStateException, so this adapter can
    // only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignUpPrivate
  ) {
    // Keys are written in this fixed order, and each value goes out as it is, with no check for
    // empty strings. The output key order matches these calls, so adding a variable means adding a
    // name and value pair here.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)
  }
}
