/*
 * Converts between JSON and OrderItemData values using Apollo's adapters. The outer OrderItemData
 * adapter reads and writes thirteen fields. For the quant and product objects, it delegates to the
 * Quant and Product adapters. Each of those reads only __typename itself, rewinds the reader, and
 * hands the same object to the QuantData or ProductData fragment adapter. Writing mirrors reading:
 * each field name is followed by its value. The nested adapters write __typename and then let the
 * fragment adapter add its fields into that same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderItemDataImpl_ResponseAdapter {
  object OrderItemData : Adapter<com.selneno.datasource.network.fragment.OrderItemData> {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep this order; for example "isGift" sits at index 9 and is handled by branch 9.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "price",
      "amount",
      "orderItemSum",
      "isActive",
      "quant",
      "isCreateReviewAvailable",
      "imageId",
      "isGift",
      "originalPrice",
      "originalOrderItemSum",
      "product"
    )

    /**
     * Fields may arrive in any order; each is stored in a local, and anything not found stays null
     * until the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.OrderItemData {
      var _id: Int? = null
      var _name: String? = null
      var _price: Double? = null
      var _amount: Double? = null
      var _orderItemSum: Double? = null
      var _isActive: Boolean? = null
      var _quant: com.selneno.datasource.network.fragment.OrderItemData.Quant? = null
      var _isCreateReviewAvailable: Boolean? = null
      var _imageId: Int? = null
      var _isGift: Boolean? = null
      var _originalPrice: Double? = null
      var _originalOrderItemSum: Double? = null
      var _product: com.selneno.datasource.network.fragment.OrderItemData.Product? = null
      // The loop ends as soon as selectName gives a result outside 0..12.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike most fields, id is read with the non-nullable IntAdapter.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderItemSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for a buffered object reader, which the rewind inside Quant.fromJson
          // relies on; nullable() lets a JSON null become a null quant.
          6 -> _quant = Quant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _isCreateReviewAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _imageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isGift, like id, uses a non-nullable adapter and is required when the object is built.
          9 -> _isGift = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _originalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _originalOrderItemSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on id and isGift throws a NullPointerException when either key was missing, while
      // every other field may stay null.
      return com.selneno.datasource.network.fragment.OrderItemData(
        id = _id!!,
        name = _name,
        price = _price,
        amount = _amount,
        orderItemSum = _orderItemSum,
        isActive = _isActive,
        quant = _quant,
        isCreateReviewAvailable = _isCreateReviewAvailable,
        imageId = _imageId,
        isGift = _isGift!!,
        originalPrice = _originalPrice,
        originalOrderItemSum = _originalOrderItemSum,
        product = _product
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, including nulls, and opens no object
     * itself, so the enclosing writer or obj() wrapper supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderItemData
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("orderItemSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderItemSum)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("quant")
      // The same obj(true).nullable() wrapper as in fromJson, so a null quant is written as JSON
      // null.
      Quant.obj(true).nullable().toJson(writer, customScalarAdapters, value.quant)

      writer.name("isCreateReviewAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCreateReviewAvailable)

      writer.name("imageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageId)

      writer.name("isGift")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGift)

      writer.name("originalPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalPrice)

      writer.name("originalOrderItemSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalOrderItemSum)

      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads a quant object in two passes: first its __typename, then, after a rewind, the QuantData
   * fragment fields from that same object.
   */
  object Quant : Adapter<com.selneno.datasource.network.fragment.OrderItemData.Quant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.OrderItemData.Quant {
      var __typename: String? = null
      // Only __typename is picked out here; other keys are left for the fragment adapter's pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object
      reader.rewind()
      // This second pass needs the reader to be rewindable, which is why OrderItemData wraps Quant
      // with obj(true).
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw.
      return com.selneno.datasource.network.fragment.OrderItemData.Quant(
        __typename = __typename!!,
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderItemData.Quant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
    }
  }

  /**
   * Reads a product object in two passes: first its __typename, then, after a rewind, the
   * ProductData fragment fields from the same object.
   */
  object Product : Adapter<com.selneno.datasource.network.fragment.OrderItemData.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.OrderItemData.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object
      reader.rewind()
      // Reading again from the object's start only works on the buffered reader that obj(true) in
      // OrderItemData provides.
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)
      // Throws on the !! when __typename was absent.
      return com.selneno.datasource.network.fragment.OrderItemData.Product(
        __typename = __typename!!,
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderItemData.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ProductData adds its fields alongside __typename in the current object.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
    }
  }
}
