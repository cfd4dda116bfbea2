/*
 * Serializes the input variables of the EditProfile operation into JSON, and only in that
 * direction. toJson walks seven optional fields in a fixed order and writes a name and value only
 * for those wrapped in Optional.Present. An absent field is left out of the request entirely,
 * while a present null is sent as an explicit null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.EditProfile

public object EditProfile_VariablesAdapter : Adapter<EditProfile> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfile {
      // Variables are only ever sent, so every attempt to read them back fails with
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfile,
  ) {
    // For example, firstname = Optional.Present("x") writes "firstname": "x",
    // Optional.Present(null) writes "firstname": null, and Optional.Absent writes nothing.
    if (value.firstname is Optional.Present) {
      writer.name("firstname")
      // present() unwraps the Present wrapper before the nullable string adapter writes the inner
      // value.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.firstname)
    }
    if (value.lastname is Optional.Present) {
      writer.name("lastname")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.lastname)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.currentPassword is Optional.Present) {
      writer.name("currentPassword")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.currentPassword)
    }
    if (value.newPassword is Optional.Present) {
      writer.name("newPassword")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.newPassword)
    }
    if (value.isSubscribed is Optional.Present) {
      writer.name("isSubscribe")
      // This follows the same pattern as the string fields, but the unwrapped value is a nullable
      // Boolean.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.isSubscribed)
    }
  }
}
