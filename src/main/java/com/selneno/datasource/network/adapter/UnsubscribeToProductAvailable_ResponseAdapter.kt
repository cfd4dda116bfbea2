package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UnsubscribeToProductAvailable
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UnsubscribeToProductAvailable_ResponseAdapter {
  public object Data : Adapter<UnsubscribeToProductAvailable.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("unsubscribeProductAvailable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnsubscribeToProductAvailable.Data {
      var _unsubscribeProductAvailable: UnsubscribeToProductAvailable.UnsubscribeProductAvailable? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unsubscribeProductAvailable = UnsubscribeProductAvailable.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UnsubscribeToProductAvailable.Data(
        unsubscribeProductAvailable = _unsubscribeProductAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeToProductAvailable.Data,
    ): Unit {
      writer.name("unsubscribeProductAvailable")
      UnsubscribeProductAvailable.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.unsubscribeProductAvailable)
    }
  }

  public object UnsubscribeProductAvailable :
      Adapter<UnsubscribeToProductAvailable.UnsubscribeProductAvailable> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnsubscribeToProductAvailable.UnsubscribeProductAvailable {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _productData = com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)

      return UnsubscribeToProductAvailable.UnsubscribeProductAvailable(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnsubscribeToProductAvailable.UnsubscribeProductAvailable,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
