package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.type.RefundsFilterRequest
import kotlin.IllegalStateException
import kotlin.Unit

public object RefundsFilterRequest_InputAdapter : Adapter<RefundsFilterRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RefundsFilterRequest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundsFilterRequest,
  ): Unit {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    if (value.dateCreatedRange is Optional.Present) {
      writer.name("dateCreatedRange")
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateCreatedRange)
    }
  }
}
