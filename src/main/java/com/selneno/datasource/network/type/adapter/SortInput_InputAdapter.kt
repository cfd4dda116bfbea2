package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.SortInput
import kotlin.IllegalStateException
import kotlin.Unit

public object SortInput_InputAdapter : Adapter<SortInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortInput,
  ): Unit {
    if (value.`param` is Optional.Present) {
      writer.name("param")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.`param`)
    }
    if (value.direct is Optional.Present) {
      writer.name("direct")
      SortDirectEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.direct)
    }
  }
}
