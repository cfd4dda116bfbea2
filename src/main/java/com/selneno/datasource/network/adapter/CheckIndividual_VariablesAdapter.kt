package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckIndividual
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckIndividual_VariablesAdapter : Adapter<CheckIndividual> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckIndividual = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckIndividual,
  ): Unit {
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
  }
}
