package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SubscribeToProductAvailable
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object SubscribeToProductAvailable_ResponseAdapter {
  public object Data : Adapter<SubscribeToProductAvailable.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscribeProductAvailable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToProductAvailable.Data {
      var _subscribeProductAvailable: SubscribeToProductAvailable.SubscribeProductAvailable? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscribeProductAvailable = SubscribeProductAvailable.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SubscribeToProductAvailable.Data(
        subscribeProductAvailable = _subscribeProductAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToProductAvailable.Data,
    ): Unit {
      writer.name("subscribeProductAvailable")
      SubscribeProductAvailable.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.subscribeProductAvailable)
    }
  }

  public object SubscribeProductAvailable :
      Adapter<SubscribeToProductAvailable.SubscribeProductAvailable> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToProductAvailable.SubscribeProductAvailable {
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

      return SubscribeToProductAvailable.SubscribeProductAvailable(
        __typename = __typename!!,
        productData = _productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToProductAvailable.SubscribeProductAvailable,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter.ProductData.toJson(writer,
          customScalarAdapters, value.productData)
    }
  }
}
