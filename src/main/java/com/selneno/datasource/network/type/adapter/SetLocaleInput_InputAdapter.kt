package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.type.SetLocaleInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SetLocaleInput_InputAdapter : Adapter<SetLocaleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetLocaleInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetLocaleInput,
  ): Unit {
    writer.name("locale")
    LocaleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
