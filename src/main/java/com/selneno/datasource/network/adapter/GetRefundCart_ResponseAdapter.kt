package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetRefundCart
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetRefundCart_ResponseAdapter {
  public object Data : Adapter<GetRefundCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("refund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundCart.Data {
      var _refund: GetRefundCart.Refund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refund = Refund.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRefundCart.Data(
        refund = _refund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundCart.Data,
    ): Unit {
      writer.name("refund")
      Refund.obj().nullable().toJson(writer, customScalarAdapters, value.refund)
    }
  }

  public object Refund : Adapter<GetRefundCart.Refund> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundCart.Refund {
      var _comment: String? = null
      var _products: List<GetRefundCart.Product?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetRefundCart.Refund(
        comment = _comment,
        products = _products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundCart.Refund,
    ): Unit {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product : Adapter<GetRefundCart.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundCart.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _refundItem = com.selneno.datasource.network.fragment.RefundItemImpl_ResponseAdapter.RefundItem.fromJson(reader,
          customScalarAdapters)

      return GetRefundCart.Product(
        __typename = __typename!!,
        refundItem = _refundItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundCart.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer,
          customScalarAdapters, value.refundItem)
    }
  }
}
