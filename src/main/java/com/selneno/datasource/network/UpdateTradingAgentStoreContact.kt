package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.UpdateTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.UpdateTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import kotlin.String
import kotlin.Unit

public data class UpdateTradingAgentStoreContact(
  public val input: UpdateDeliveryAddressTradingAgentContactInput,
) : Mutation<UpdateTradingAgentStoreContact.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateTradingAgentStoreContact_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateTradingAgentStoreContact_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = UpdateTradingAgentStoreContactSelections.__root)
  .build()

  @ApolloAdaptableWith(UpdateTradingAgentStoreContact_ResponseAdapter.Data::class)
  public data class Data(
    public val updateDeliveryAddressTradingAgentContact: UpdateDeliveryAddressTradingAgentContact?,
  ) : Mutation.Data

  public data class UpdateDeliveryAddressTradingAgentContact(
    public val __typename: String,
    public val tradingAgentStoreContactData: TradingAgentStoreContactData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d7ba1234530e923edcd143283f1e1f71f63ba01c02c307ec142e0e0a77a639b9"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateTradingAgentStoreContact(${'$'}input: UpdateDeliveryAddressTradingAgentContactInput!) { updateDeliveryAddressTradingAgentContact(input: ${'$'}input) { __typename ...tradingAgentStoreContactData } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"

    public const val OPERATION_NAME: String = "UpdateTradingAgentStoreContact"
  }
}
