package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object SetOrderPaymentTokenRequest_InputAdapter : Adapter<SetOrderPaymentTokenRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetOrderPaymentTokenRequest = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetOrderPaymentTokenRequest,
  ): Unit {
    if (value.paymentToken is Optional.Present) {
      writer.name("paymentToken")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.paymentToken)
    }
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
  }
}
