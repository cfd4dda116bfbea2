package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.CheckLegal
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckLegal_VariablesAdapter : Adapter<CheckLegal> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckLegal = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckLegal,
  ): Unit {
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
    writer.name("kpp")
    StringAdapter.toJson(writer, customScalarAdapters, value.kpp)
  }
}
