package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateRefundCart_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateRefundCart_VariablesAdapter
import com.selneno.datasource.network.selections.CreateRefundCartSelections
import com.selneno.datasource.network.type.CreateRefundInput
import kotlin.String
import kotlin.Unit

public data class CreateRefundCart(
  public val input: CreateRefundInput,
) : Mutation<CreateRefundCart.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateRefundCart_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateRefundCart_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateRefundCartSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateRefundCart_ResponseAdapter.Data::class)
  public data class Data(
    public val createRefund: CreateRefund?,
  ) : Mutation.Data

  public data class CreateRefund(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "cb6474d81403d14c96324dd698e27d3a7b76c319559f7aab39d5413dab28903a"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateRefundCart(${'$'}input: CreateRefundInput!) { createRefund(input: ${'$'}input) { __typename } }"

    public const val OPERATION_NAME: String = "CreateRefundCart"
  }
}
