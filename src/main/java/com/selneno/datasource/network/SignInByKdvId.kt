package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.SignInByKdvId_ResponseAdapter
import com.selneno.datasource.network.adapter.SignInByKdvId_VariablesAdapter
import com.selneno.datasource.network.selections.SignInByKdvIdSelections
import com.selneno.datasource.network.type.SignInKdvIdRequest
import kotlin.String
import kotlin.Unit

public data class SignInByKdvId(
  public val input: SignInKdvIdRequest,
) : Mutation<SignInByKdvId.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SignInByKdvId_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SignInByKdvId_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = SignInByKdvIdSelections.__root)
  .build()

  @ApolloAdaptableWith(SignInByKdvId_ResponseAdapter.Data::class)
  public data class Data(
    public val signInByKdvId: SignInByKdvId?,
  ) : Mutation.Data

  public data class SignInByKdvId(
    public val widgetUrl: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c6c4b59687ff7d17a829309db3472a33abe24d186a69e92dd25f671ed45bf7aa"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation SignInByKdvId(${'$'}input: SignInKdvIdRequest!) { signInByKdvId(input: ${'$'}input) { widgetUrl } }"

    public const val OPERATION_NAME: String = "SignInByKdvId"
  }
}
