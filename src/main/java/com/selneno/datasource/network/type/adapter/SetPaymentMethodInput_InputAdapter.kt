package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SetPaymentMethodInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SetPaymentMethodInput_InputAdapter : Adapter<SetPaymentMethodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPaymentMethodInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPaymentMethodInput,
  ): Unit {
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("paymentMethodCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodCode)
    if (value.changeCode is Optional.Present) {
      writer.name("changeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.changeCode)
    }
    if (value.bankCardId is Optional.Present) {
      writer.name("bankCardId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bankCardId)
    }
  }
}
