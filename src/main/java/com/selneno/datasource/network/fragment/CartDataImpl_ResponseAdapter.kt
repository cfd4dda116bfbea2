/*
 * Converts the cart fragment between JSON and its data classes. The cart adapter reads id, name
 * and products directly, with no rewind, because the cart has no nested fragment of its own. Each
 * product element goes through Product, which reads __typename, rewinds and lets the product data
 * adapter read the rest of that element. toJson mirrors this by writing the product data fields
 * into the same object after __typename.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CartDataImpl_ResponseAdapter {
  object CartData : Adapter<com.selneno.datasource.network.fragment.CartData> {
    /**
     * All three keys use nullable adapters, so a key missing from the JSON leaves its field null;
     * for example, {"id":3} yields id 3, name null and products null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartData {
      var id: Int? = null
      var name: String? = null
      var products: List<com.selneno.datasource.network.fragment.CartData.Product?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object so Product.fromJson can rewind it; list entries
          // may be null.
          2 -> products =
              Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.CartData(
        id = id,
        name = name,
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartData
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<com.selneno.datasource.network.fragment.CartData.Product> {
    /**
     * Only __typename is read here; the remaining keys of the product object are left for the
     * product data adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartData.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The product data fragment reads its fields from the same object, so start over
      reader.rewind()
      val productData =
          ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)

      // __typename!! makes a product without __typename fail, unlike the optional cart fields.
      return com.selneno.datasource.network.fragment.CartData.Product(
        __typename = __typename!!,
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartData.Product
    ) {
      // __typename is written first, and the product data fields follow in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
