package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selneno.datasource.network.SendEmailVerificationHash
import kotlin.IllegalStateException
import kotlin.Unit

public object SendEmailVerificationHash_VariablesAdapter : Adapter<SendEmailVerificationHash> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendEmailVerificationHash = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendEmailVerificationHash,
  ): Unit {
    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
