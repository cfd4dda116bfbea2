package com.selneno.datasource.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.GetContractorUserById
import com.selneno.datasource.network.type.adapter.ContractorUserRequest_InputAdapter
import kotlin.IllegalStateException
import kotlin.Unit

public object GetContractorUserById_VariablesAdapter : Adapter<GetContractorUserById> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetContractorUserById = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetContractorUserById,
  ): Unit {
    writer.name("request")
    ContractorUserRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
