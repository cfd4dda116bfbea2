package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RequestEmailVerificationHash_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestEmailVerificationHash_VariablesAdapter
import com.selneno.datasource.network.selections.RequestEmailVerificationHashSelections
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class RequestEmailVerificationHash(
  public val email: String,
  public val scenario: Optional<String?> = Optional.Absent,
) : Mutation<RequestEmailVerificationHash.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RequestEmailVerificationHash_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      RequestEmailVerificationHash_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = RequestEmailVerificationHashSelections.__root)
  .build()

  @ApolloAdaptableWith(RequestEmailVerificationHash_ResponseAdapter.Data::class)
  public data class Data(
    public val requestEmailVerificationHash: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "386f7a662b803091a7fc3c6898895fcb2098bb173365f56653960bf1a286796e"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestEmailVerificationHash(${'$'}email: String!, ${'$'}scenario: String) { requestEmailVerificationHash(email: ${'$'}email, scenario: ${'$'}scenario) }"

    public const val OPERATION_NAME: String = "RequestEmailVerificationHash"
  }
}
