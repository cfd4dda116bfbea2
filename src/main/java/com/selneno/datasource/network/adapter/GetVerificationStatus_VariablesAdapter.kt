package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.GetVerificationStatus
import kotlin.IllegalStateException
import kotlin.Unit

public object GetVerificationStatus_VariablesAdapter : Adapter<GetVerificationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVerificationStatus = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVerificationStatus,
  ): Unit {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    if (value.scenario is Optional.Present) {
      writer.name("scenario")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.scenario)
    }
  }
}
