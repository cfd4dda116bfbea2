/*
 * Converts the JSON result of the EditProfile operation to and from its Kotlin model. Data reads
 * the single setProfile field and hands that object to SetProfile. SetProfile reads __typename,
 * rewinds the same object and passes it to the CustomerData fragment adapter for the remaining
 * fields. Writing follows the same path, putting __typename and the fragment fields into one
 * object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.fragment.CustomerDataImpl_ResponseAdapter

public object EditProfile_ResponseAdapter {
  public object Data : Adapter<EditProfile.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfile.Data {
      // Stays null if setProfile is missing or is JSON null, because the nullable() wrapper maps a
      // JSON null to a Kotlin null.
      var _setProfile: EditProfile.SetProfile? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next listed field; any other
        // result ends the loop, so with one name only index 0 is handled.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that SetProfile can rewind it; without
          // buffering, the fragment adapter would have nothing left to read.
          0 -> _setProfile = SetProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EditProfile.Data(
        setProfile = _setProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditProfile.Data,
    ) {
      writer.name("setProfile")
      SetProfile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setProfile)
    }
  }

  public object SetProfile : Adapter<EditProfile.SetProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfile.SetProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment result is kept whole as customerData rather than being spread into
      // SetProfile's own properties.
      val customerData = CustomerDataImpl_ResponseAdapter.CustomerData.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws a NullPointerException when the response object carried no __typename
      // field.
      return EditProfile.SetProfile(
        __typename = __typename!!,
        customerData = customerData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EditProfile.SetProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called directly rather than through obj(), so the fragment's fields land in the same open
      // object as __typename, and the output stays one flat JSON object.
      CustomerDataImpl_ResponseAdapter.CustomerData.toJson(writer, customScalarAdapters,
          value.customerData)
    }
  }
}
