package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.SetLocale
import com.selneno.datasource.network.type.adapter.SetLocaleInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object SetLocale_VariablesAdapter : Adapter<SetLocale> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLocale = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetLocale,
  ): Unit {
    writer.name("input")
    SetLocaleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
