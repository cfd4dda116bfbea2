package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.type.adapter.SignInVerificationStatusInput_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetSingInVerificationStatus_VariablesAdapter : Adapter<GetSingInVerificationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSingInVerificationStatus = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSingInVerificationStatus,
  ): Unit {
    writer.name("request")
    SignInVerificationStatusInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.request)
  }
}
