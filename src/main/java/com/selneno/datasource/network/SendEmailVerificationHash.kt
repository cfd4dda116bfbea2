package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SendEmailVerificationHash_ResponseAdapter
import com.selneno.datasource.network.adapter.SendEmailVerificationHash_VariablesAdapter
import com.selneno.datasource.network.selections.SendEmailVerificationHashSelections
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class SendEmailVerificationHash(
  public val hash: String,
) : Mutation<SendEmailVerificationHash.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SendEmailVerificationHash_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      SendEmailVerificationHash_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SendEmailVerificationHashSelections.__root)
  .build()

  @ApolloAdaptableWith(SendEmailVerificationHash_ResponseAdapter.Data::class)
  public data class Data(
    public val sendEmailVerificationHash: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "6c68a1595bef9d4abd22e9585143a3167204d306530a556199063233387b8189"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SendEmailVerificationHash(${'$'}hash: String!) { sendEmailVerificationHash(hash: ${'$'}hash) }"

    public const val OPERATION_NAME: String = "SendEmailVerificationHash"
  }
}
