package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DeliverySlotsRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object DeliverySlotsRequest_InputAdapter : Adapter<DeliverySlotsRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliverySlotsRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliverySlotsRequest,
  ): Unit {
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productIds)
    }
    if (value.paymentMethodCodes is Optional.Present) {
      writer.name("paymentMethodCodes")
      PaymentMethodCodeEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.paymentMethodCodes)
    }
    if (value.deliveryAddressId is Optional.Present) {
      writer.name("deliveryAddressId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressId)
    }
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      PointInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.coordinates)
    }
    if (value.orderSum is Optional.Present) {
      writer.name("orderSum")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.orderSum)
    }
    if (value.isOffline is Optional.Present) {
      writer.name("isOffline")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isOffline)
    }
  }
}
