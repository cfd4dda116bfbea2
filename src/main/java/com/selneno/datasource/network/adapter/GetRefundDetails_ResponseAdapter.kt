package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetRefundDetails
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public object GetRefundDetails_ResponseAdapter {
  public object Data : Adapter<GetRefundDetails.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("refund")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundDetails.Data {
      var _refund: GetRefundDetails.Refund? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refund = Refund.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRefundDetails.Data(
        refund = _refund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundDetails.Data,
    ): Unit {
      writer.name("refund")
      Refund.obj(true).nullable().toJson(writer, customScalarAdapters, value.refund)
    }
  }

  public object Refund : Adapter<GetRefundDetails.Refund> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryAddress", "comment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundDetails.Refund {
      var __typename: String? = null
      var _deliveryAddress: GetRefundDetails.DeliveryAddress? = null
      var _comment: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deliveryAddress = DeliveryAddress.obj().fromJson(reader, customScalarAdapters)
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _refund = com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter.Refund.fromJson(reader,
          customScalarAdapters)

      return GetRefundDetails.Refund(
        __typename = __typename!!,
        deliveryAddress = _deliveryAddress!!,
        comment = _comment,
        refund = _refund
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundDetails.Refund,
    ): Unit {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("deliveryAddress")
      DeliveryAddress.obj().toJson(writer, customScalarAdapters, value.deliveryAddress)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter.Refund.toJson(writer,
          customScalarAdapters, value.refund)
    }
  }

  public object DeliveryAddress : Adapter<GetRefundDetails.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundDetails.DeliveryAddress {
      var _address: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetRefundDetails.DeliveryAddress(
        address = _address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRefundDetails.DeliveryAddress,
    ): Unit {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
