package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetPaymentMethod
import com.selneno.datasource.network.type.adapter.SetPaymentMethodInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetPaymentMethod_VariablesAdapter : Adapter<SetPaymentMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPaymentMethod = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPaymentMethod,
  ): Unit {
    writer.name("input")
    SetPaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
