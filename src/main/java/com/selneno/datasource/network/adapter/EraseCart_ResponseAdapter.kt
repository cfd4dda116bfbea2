/*
 * Converts the EraseCart operation result between JSON and Kotlin. Data reads the clearCart field
 * and delegates its object to ClearCart, which reads only a nullable integer id. Nothing is
 * rewound, so each object is read once in a single pass.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.EraseCart

public object EraseCart_ResponseAdapter {
  public object Data : Adapter<EraseCart.Data> {

    public val RESPONSE_NAMES: List<String> = listOf("clearCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EraseCart.Data {
      // Null when clearCart is missing or JSON null, giving EraseCart.Data(clearCart = null).
      var _clearCart: EraseCart.ClearCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering because ClearCart never rewinds.
          // nullable() turns a JSON null into null before ClearCart is called.
          0 -> _clearCart = ClearCart.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EraseCart.Data(
        clearCart = _clearCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EraseCart.Data,
    ) {
      writer.name("clearCart")
      // This uses the same obj(false).nullable() chain as reading, so a null clearCart is written
      // as JSON null.
      ClearCart.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.clearCart)
    }
  }

  public object ClearCart : Adapter<EraseCart.ClearCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EraseCart.ClearCart {
      // A missing id and a JSON null id both leave _id null, producing ClearCart(id = null).
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EraseCart.ClearCart(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EraseCart.ClearCart,
    ) {
      // The id name is written even when the value is null, so the output always contains the key.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
