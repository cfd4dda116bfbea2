package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object RefundProductsImpl_ResponseAdapter {
  public object RefundProducts : Adapter<com.selneno.datasource.network.fragment.RefundProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "image", "name", "quant", "rating",
        "amountAvailableToRefund", "amountToRefund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundProducts {
      var _id: Int? = null
      var _image: com.selneno.datasource.network.fragment.RefundProducts.Image? = null
      var _name: String? = null
      var _quant: com.selneno.datasource.network.fragment.RefundProducts.Quant? = null
      var _rating: Double? = null
      var _amountAvailableToRefund: Double? = null
      var _amountToRefund: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quant = Quant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _amountAvailableToRefund = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _amountToRefund = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.RefundProducts(
        id = _id!!,
        image = _image,
        name = _name!!,
        quant = _quant!!,
        rating = _rating,
        amountAvailableToRefund = _amountAvailableToRefund!!,
        amountToRefund = _amountToRefund!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts,
    ): Unit {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("quant")
      Quant.obj(true).nullable().toJson(writer, customScalarAdapters, value.quant)

      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("amountAvailableToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailableToRefund)

      writer.name("amountToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountToRefund)
    }
  }

  public object Image : Adapter<com.selneno.datasource.network.fragment.RefundProducts.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundProducts.Image {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _imageData = com.selneno.datasource.network.fragment.ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RefundProducts.Image(
        __typename = __typename!!,
        imageData = _imageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts.Image,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ImageDataImpl_ResponseAdapter.ImageData.toJson(writer,
          customScalarAdapters, value.imageData)
    }
  }

  public object Quant : Adapter<com.selneno.datasource.network.fragment.RefundProducts.Quant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundProducts.Quant {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _quantData = com.selneno.datasource.network.fragment.QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.RefundProducts.Quant(
        __typename = __typename!!,
        quantData = _quantData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts.Quant,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.QuantDataImpl_ResponseAdapter.QuantData.toJson(writer,
          customScalarAdapters, value.quantData)
    }
  }
}
