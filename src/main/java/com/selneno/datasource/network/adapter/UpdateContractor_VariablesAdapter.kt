package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.UpdateContractor
import com.selneno.datasource.network.type.adapter.UpdateContractorUserInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object UpdateContractor_VariablesAdapter : Adapter<UpdateContractor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateContractor = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContractor,
  ): Unit {
    writer.name("input")
    UpdateContractorUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
