package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selneno.datasource.network.RequestEmailVerification
import kotlin.IllegalStateException
import kotlin.Unit

public object RequestEmailVerification_VariablesAdapter : Adapter<RequestEmailVerification> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestEmailVerification = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestEmailVerification,
  ): Unit {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.scenario is Optional.Present) {
      writer.name("scenario")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.scenario)
    }
  }
}
