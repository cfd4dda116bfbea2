package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.AddAgreements
import com.selneno.datasource.network.type.adapter.AddAgreementsInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object AddAgreements_VariablesAdapter : Adapter<AddAgreements> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddAgreements = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddAgreements,
  ): Unit {
    writer.name("input")
    AddAgreementsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
