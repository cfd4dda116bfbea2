package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.CreateStoreForContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateStoreForContractor_VariablesAdapter
import com.selneno.datasource.network.selections.CreateStoreForContractorSelections
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import kotlin.String
import kotlin.Unit

public data class CreateStoreForContractor(
  public val input: CreateDeliveryAddressByTradingAgentInput,
) : Mutation<CreateStoreForContractor.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    CreateStoreForContractor_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateStoreForContractor_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = CreateStoreForContractorSelections.__root)
  .build()

  @ApolloAdaptableWith(CreateStoreForContractor_ResponseAdapter.Data::class)
  public data class Data(
    public val createDeliveryAddressByTradingAgent: CreateDeliveryAddressByTradingAgent?,
  ) : Mutation.Data

  public data class CreateDeliveryAddressByTradingAgent(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4f827c17485d97ef3702433a3c93ce171e5d10cb42ffb95febda4bbba7b5cbbf"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateStoreForContractor(${'$'}input: CreateDeliveryAddressByTradingAgentInput!) { createDeliveryAddressByTradingAgent(input: ${'$'}input) { __typename } }"

    public const val OPERATION_NAME: String = "CreateStoreForContractor"
  }
}
