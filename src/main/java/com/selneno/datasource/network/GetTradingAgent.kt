package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgent_ResponseAdapter
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.selections.GetTradingAgentSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class GetTradingAgent() : Query<GetTradingAgent.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetTradingAgent_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetTradingAgentSelections.__root)
  .build()

  @ApolloAdaptableWith(GetTradingAgent_ResponseAdapter.Data::class)
  public data class Data(
    public val tradingAgent: TradingAgent?,
  ) : Query.Data

  public data class TradingAgent(
    public val __typename: String,
    public val tradingAgentData: TradingAgentData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c311b83df8c2e41b380cae4cabe168726e3a851fe93ff36eead2908fbd5ce4e7"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetTradingAgent { tradingAgent { __typename ...tradingAgentData } }  fragment tradingAgentData on TradingAgent { id email fullName identity signInAsDeliveryAddress isEmailVerified }"

    public const val OPERATION_NAME: String = "GetTradingAgent"
  }
}
