/*
 * Converts the RefundItem fragment between Apollo's streamed JSON and its Kotlin data class. The
 * RefundItem adapter matches each incoming key by its index in RESPONSE_NAMES. It reads scalars
 * directly and passes the nested image and quant objects to the Image and Quant adapters. Those
 * two read __typename, rewind the buffered object and hand it whole to the ImageData and QuantData
 * fragment adapters. Writing mirrors reading, emitting the same keys in the same order.
 */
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

object RefundItemImpl_ResponseAdapter {
  object RefundItem : Adapter<com.selneno.datasource.network.fragment.RefundItem> {
    /**
     * Order matters because fromJson maps the index returned by selectName onto these positions,
     * so 3 means quant.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "image",
      "name",
      "quant",
      "rating",
      "amount",
      "amountAvailableToRefund"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundItem {
      // Each field starts null so that a key absent from the response can be detected when the
      // result is built.
      var id: Int? = null
      var image: com.selneno.datasource.network.fragment.RefundItem.Image? = null
      var name: String? = null
      var quant: com.selneno.datasource.network.fragment.RefundItem.Quant? = null
      var rating: Double? = null
      var amount: Double? = null
      var amountAvailableToRefund: Double? = null
      while (true) {
        // Any result outside 0..6 ends the loop, so listed keys may arrive in any order and each
        // is read as it appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the Image adapter can rewind within it, and
          // nullable() lets a JSON null become a null image.
          1 -> image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable(), quant is a required object, unlike image.
          3 -> quant = Quant.obj(true).fromJson(reader, customScalarAdapters)
          4 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> amountAvailableToRefund = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw for any required key the response lacked, while image and rating may
      // stay null.
      return com.selneno.datasource.network.fragment.RefundItem(
        id = id!!,
        image = image,
        name = name!!,
        quant = quant!!,
        rating = rating,
        amount = amount!!,
        amountAvailableToRefund = amountAvailableToRefund!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundItem
    ) {
      // Keys are written in RESPONSE_NAMES order, each name before its value.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.image)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quant")
      Quant.obj(true).toJson(writer, customScalarAdapters, value.quant)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountAvailableToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailableToRefund)
    }
  }

  object Image : Adapter<com.selneno.datasource.network.fragment.RefundItem.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundItem.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> break
        }
      }
      // The loop above has already consumed keys, so rewinding to the object's start lets
      // ImageData read from the first key again.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      // __typename!! requires that key to have been present in the object.
      return com.selneno.datasource.network.fragment.RefundItem.Image(
          __typename = __typename!!,
          imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundItem.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // ImageData writes its fields into the same JSON object right after __typename, not under a
      // separate key.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  object Quant : Adapter<com.selneno.datasource.network.fragment.RefundItem.Quant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.RefundItem.Quant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> break
        }
      }
      // QuantData rereads the whole buffered object, the same rewind pattern as Image, which
      // depends on the parent reading it with obj(true).
      reader.rewind()
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.RefundItem.Quant(
          __typename = __typename!!,
          quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundItem.Quant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Quant's data fields are merged into the same object following __typename.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
    }
  }
}
