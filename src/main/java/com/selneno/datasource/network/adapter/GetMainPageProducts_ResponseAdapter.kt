/*
 * Converts the GetMainPageProducts query response between JSON and its Kotlin model. Data reads
 * the optional "mainPageProducts" object, and MainPageProducts reads its required "products"
 * array. Each Product reads __typename, rewinds its buffered object and passes it to
 * ProductDataImpl_ResponseAdapter for the ProductData fragment. toJson walks the same chain and
 * writes each object's fields in a fixed order.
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
import com.selneno.datasource.network.GetMainPageProducts
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

public object GetMainPageProducts_ResponseAdapter {
  public object Data : Adapter<GetMainPageProducts.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mainPageProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainPageProducts.Data {
      var _mainPageProducts: GetMainPageProducts.MainPageProducts? = null

      while (true) {
        // selectName index 0 is "mainPageProducts", and any other result ends the loop, leaving
        // the field null if it was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mainPageProducts = MainPageProducts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetMainPageProducts.Data(
        mainPageProducts = _mainPageProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainPageProducts.Data,
    ) {
      writer.name("mainPageProducts")
      MainPageProducts.obj().nullable().toJson(writer, customScalarAdapters,
          value.mainPageProducts)
    }
  }

  public object MainPageProducts : Adapter<GetMainPageProducts.MainPageProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainPageProducts.MainPageProducts {
      var _products: List<GetMainPageProducts.Product?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the elements are wrapped in nullable(), not the array, so entries may be null but
          // the array itself may not. obj(true) buffers each element so Product.fromJson can
          // rewind.
          0 -> _products =
              Product.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes "products" required: if the key never appears, this throws instead of
      // returning an empty list.
      return GetMainPageProducts.MainPageProducts(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainPageProducts.MainPageProducts,
    ) {
      writer.name("products")
      // Uses the same non-null array chain as fromJson, so value.products is written as a JSON
      // array whose null elements become JSON null.
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product : Adapter<GetMainPageProducts.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMainPageProducts.Product {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      // __typename is required. A product without it throws here, even though its ProductData
      // fragment was already read.
      return GetMainPageProducts.Product(
        __typename = __typename!!,
        productData = productData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMainPageProducts.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written flat into the product object after __typename, which
      // matches the rewind-and-reread layout in fromJson.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
