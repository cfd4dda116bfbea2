package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.FilterByFloatRangeInput
import kotlin.IllegalStateException
import kotlin.Unit

public object FilterByFloatRangeInput_InputAdapter : Adapter<FilterByFloatRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterByFloatRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterByFloatRangeInput,
  ): Unit {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.minFloatValue is Optional.Present) {
      writer.name("minFloatValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minFloatValue)
    }
    if (value.maxFloatValue is Optional.Present) {
      writer.name("maxFloatValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxFloatValue)
    }
  }
}
