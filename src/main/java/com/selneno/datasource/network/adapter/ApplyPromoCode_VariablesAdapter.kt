package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.type.adapter.PromoCodeInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object ApplyPromoCode_VariablesAdapter : Adapter<ApplyPromoCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyPromoCode = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPromoCode,
  ): Unit {
    writer.name("promoCodeInput")
    PromoCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.promoCodeInput)
  }
}
