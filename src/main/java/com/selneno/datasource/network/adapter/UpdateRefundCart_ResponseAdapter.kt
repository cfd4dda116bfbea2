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
import com.selneno.datasource.network.UpdateRefundCart
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object UpdateRefundCart_ResponseAdapter {
  public object Data : Adapter<UpdateRefundCart.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateRefund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRefundCart.Data {
      var _updateRefund: UpdateRefundCart.UpdateRefund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRefund = UpdateRefund.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateRefundCart.Data(
        updateRefund = _updateRefund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRefundCart.Data,
    ): Unit {
      writer.name("updateRefund")
      UpdateRefund.obj().nullable().toJson(writer, customScalarAdapters, value.updateRefund)
    }
  }

  public object UpdateRefund : Adapter<UpdateRefundCart.UpdateRefund> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRefundCart.UpdateRefund {
      var _comment: String? = null
      var _products: List<UpdateRefundCart.Product?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateRefundCart.UpdateRefund(
        comment = _comment,
        products = _products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRefundCart.UpdateRefund,
    ): Unit {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object Product : Adapter<UpdateRefundCart.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRefundCart.Product {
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

      return UpdateRefundCart.Product(
        __typename = __typename!!,
        refundItem = _refundItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateRefundCart.Product,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.selneno.datasource.network.fragment.RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer,
          customScalarAdapters, value.refundItem)
    }
  }
}
