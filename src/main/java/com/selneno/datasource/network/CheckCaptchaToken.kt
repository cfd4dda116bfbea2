package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CheckCaptchaToken_ResponseAdapter
import com.selneno.datasource.network.adapter.CheckCaptchaToken_VariablesAdapter
import com.selneno.datasource.network.selections.CheckCaptchaTokenSelections
import com.selneno.datasource.network.type.CaptchaSolutionInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class CheckCaptchaToken(
  public val input: CaptchaSolutionInput,
) : Mutation<CheckCaptchaToken.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CheckCaptchaToken_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckCaptchaToken_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CheckCaptchaTokenSelections.__root)
  .build()

  @ApolloAdaptableWith(CheckCaptchaToken_ResponseAdapter.Data::class)
  public data class Data(
    public val sendCaptchaSolution: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "925de485d82717a9ee54593004d8f890f432825d697f4df825be1c5ce277e3e8"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckCaptchaToken(${'$'}input: CaptchaSolutionInput!) { sendCaptchaSolution(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "CheckCaptchaToken"
  }
}
