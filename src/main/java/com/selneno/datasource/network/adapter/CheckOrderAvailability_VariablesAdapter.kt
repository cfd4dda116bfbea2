package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.CheckOrderAvailability
import com.selneno.datasource.network.type.adapter.CheckOrderAvailabilityInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object CheckOrderAvailability_VariablesAdapter : Adapter<CheckOrderAvailability> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderAvailability = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderAvailability,
  ): Unit {
    writer.name("request")
    CheckOrderAvailabilityInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.request)
  }
}
