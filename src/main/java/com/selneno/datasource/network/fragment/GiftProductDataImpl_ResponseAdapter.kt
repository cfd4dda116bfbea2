package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GiftProductDataImpl_ResponseAdapter {
  public object GiftProductData : Adapter<com.selneno.datasource.network.fragment.GiftProductData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "amount", "isNew", "isHit",
        "isWeight", "isVkusvill", "image", "rating", "numberOfRatings", "isAvailableByEdm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GiftProductData {
      var _id: Int? = null
      var _name: String? = null
      var _amount: Double? = null
      var _isNew: Boolean? = null
      var _isHit: Boolean? = null
      var _isWeight: Boolean? = null
      var _isVkusvill: Boolean? = null
      var _image: com.selneno.datasource.network.fragment.GiftProductData.Image? = null
      var _rating: Double? = null
      var _numberOfRatings: Int? = null
      var _isAvailableByEdm: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isHit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isVkusvill = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _numberOfRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isAvailableByEdm = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.GiftProductData(
        id = _id,
        name = _name,
        amount = _amount,
        isNew = _isNew,
        isHit = _isHit,
        isWeight = _isWeight,
        isVkusvill = _isVkusvill,
        image = _image,
        rating = _rating,
        numberOfRatings = _numberOfRatings,
        isAvailableByEdm = _isAvailableByEdm!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GiftProductData,
    ): Unit {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("isNew")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)

      writer.name("isHit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHit)

      writer.name("isWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWeight)

      writer.name("isVkusvill")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVkusvill)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("numberOfRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRatings)

      writer.name("isAvailableByEdm")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableByEdm)
    }
  }

  public object Image : Adapter<com.selneno.datasource.network.fragment.GiftProductData.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GiftProductData.Image {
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

      return com.selneno.datasource.network.fragment.GiftProductData.Image(
        __typename = __typename!!,
        imageData = _imageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GiftProductData.Image,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.ImageDataImpl_ResponseAdapter.ImageData.toJson(writer,
          customScalarAdapters, value.imageData)
    }
  }
}
