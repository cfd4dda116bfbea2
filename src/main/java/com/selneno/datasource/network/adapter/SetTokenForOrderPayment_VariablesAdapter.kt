package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.type.adapter.SetOrderPaymentTokenRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetTokenForOrderPayment_VariablesAdapter : Adapter<SetTokenForOrderPayment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetTokenForOrderPayment = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetTokenForOrderPayment,
  ): Unit {
    writer.name("input")
    SetOrderPaymentTokenRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
