package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DateTimeRangeInput
import kotlin.IllegalStateException
import kotlin.Unit
import kotlinx.datetime.LocalDateTime

public object DateTimeRangeInput_InputAdapter : Adapter<DateTimeRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeRangeInput,
  ): Unit {
    if (value.from is Optional.Present) {
      writer.name("from")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.to)
    }
  }
}
