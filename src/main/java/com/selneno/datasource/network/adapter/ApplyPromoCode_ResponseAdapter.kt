/*
 * Converts the JSON response of the ApplyPromoCode operation to and from its Kotlin model. Data
 * reads applyPromoCode as an optional list and decodes each element with the nested ApplyPromoCode
 * adapter. That adapter reads __typename, rewinds the buffered element and lets the CartGroupData
 * fragment adapter read the same element again. Writing emits __typename and then the fragment
 * fields into each element's object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

public object ApplyPromoCode_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.ApplyPromoCode.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("applyPromoCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.ApplyPromoCode.Data {
      // Typed as a nullable list of nullable items to match the adapter chain below. For example,
      // "applyPromoCode": [null, {...}] gives a two-element list whose first entry is null, while
      // a JSON null or an absent key leaves the whole value null.
      var _applyPromoCode: List<com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a buffered object that may be
          // null, the elements form a list, and the list itself may be null.
          0 -> _applyPromoCode =
              ApplyPromoCode.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.selneno.datasource.network.ApplyPromoCode.Data(
        applyPromoCode = _applyPromoCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.ApplyPromoCode.Data,
    ) {
      writer.name("applyPromoCode")
      ApplyPromoCode.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.applyPromoCode)
    }
  }

  public object ApplyPromoCode :
      Adapter<com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Rewinds the buffered element so CartGroupData.fromJson sees every field, including the
      // __typename just read.
      reader.rewind()
      val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader,
          customScalarAdapters)
      // Throws NullPointerException if an element carried no __typename, because the model field
      // is non-null.
      return com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode(
        __typename = __typename!!,
        cartGroupData = cartGroupData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.ApplyPromoCode.ApplyPromoCode,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters,
          value.cartGroupData)
    }
  }
}
