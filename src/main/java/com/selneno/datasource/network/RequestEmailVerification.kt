package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.RequestEmailVerification_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestEmailVerification_VariablesAdapter
import com.selneno.datasource.network.selections.RequestEmailVerificationSelections
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class RequestEmailVerification(
  public val email: String,
  public val scenario: Optional<String?> = Optional.Absent,
) : Mutation<RequestEmailVerification.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RequestEmailVerification_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RequestEmailVerification_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = RequestEmailVerificationSelections.__root)
  .build()

  @ApolloAdaptableWith(RequestEmailVerification_ResponseAdapter.Data::class)
  public data class Data(
    public val requestEmailVerificationHash: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "d8a60eb118c9660c4d5fb5de82536f4da5a25cc309a4ddaca1cfdb39f7efe8d2"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestEmailVerification(${'$'}email: String!, ${'$'}scenario: String) { requestEmailVerificationHash(email: ${'$'}email, scenario: ${'$'}scenario) }"

    public const val OPERATION_NAME: String = "RequestEmailVerification"
  }
}
