package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckOrderAvailabilityInput_InputAdapter : Adapter<CheckOrderAvailabilityInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderAvailabilityInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderAvailabilityInput,
  ): Unit {
    if (value.cartGroupIds is Optional.Present) {
      writer.name("cartGroupIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.cartGroupIds)
    }
  }
}
