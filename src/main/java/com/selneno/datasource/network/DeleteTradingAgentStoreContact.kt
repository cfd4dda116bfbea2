package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.DeleteTradingAgentStoreContact_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteTradingAgentStoreContact_VariablesAdapter
import com.selneno.datasource.network.selections.DeleteTradingAgentStoreContactSelections
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput
import kotlin.Boolean
import kotlin.String
import kotlin.Unit

public data class DeleteTradingAgentStoreContact(
  public val input: DeleteDeliveryAddressTradingAgentContactInput,
) : Mutation<DeleteTradingAgentStoreContact.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    DeleteTradingAgentStoreContact_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      DeleteTradingAgentStoreContact_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = DeleteTradingAgentStoreContactSelections.__root)
  .build()

  @ApolloAdaptableWith(DeleteTradingAgentStoreContact_ResponseAdapter.Data::class)
  public data class Data(
    public val deleteDeliveryAddressTradingAgentContact: Boolean?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "8220bae04d53cf3cd48ef0fc7c5864161002f0f99f7de3de46bb07c4eac9d383"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteTradingAgentStoreContact(${'$'}input: DeleteDeliveryAddressTradingAgentContactInput!) { deleteDeliveryAddressTradingAgentContact(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "DeleteTradingAgentStoreContact"
  }
}
