package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateBankCard
import com.selneno.datasource.network.type.adapter.UpdateBankRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateBankCard_VariablesAdapter : Adapter<UpdateBankCard> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBankCard = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBankCard,
  ): Unit {
    writer.name("input")
    UpdateBankRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
