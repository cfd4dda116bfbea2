package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CreateContractor
import com.selneno.datasource.network.type.adapter.CreateContractorUserInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CreateContractor_VariablesAdapter : Adapter<CreateContractor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateContractor = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContractor,
  ): Unit {
    writer.name("input")
    CreateContractorUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
