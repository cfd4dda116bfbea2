package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentContacts_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTradingAgentContacts_VariablesAdapter
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.selections.GetTradingAgentContactsSelections
import com.selneno.datasource.network.type.DeliveryAddressRequest
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public data class GetTradingAgentContacts(
  public val input: DeliveryAddressRequest,
) : Query<GetTradingAgentContacts.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetTradingAgentContacts_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetTradingAgentContacts_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetTradingAgentContactsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetTradingAgentContacts_ResponseAdapter.Data::class)
  public data class Data(
    public val deliveryAddress: DeliveryAddress?,
  ) : Query.Data

  public data class DeliveryAddress(
    public val tradingAgentContacts: List<TradingAgentContact?>?,
  ) {
    public fun tradingAgentContactsFilterNotNull(): List<TradingAgentContact>? =
        tradingAgentContacts?.filterNotNull()
  }

  public data class TradingAgentContact(
    public val __typename: String,
    public val tradingAgentStoreContactData: TradingAgentStoreContactData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5254b3e4adabbd6e87ac430d25cf6c630f9f0206aa8969ba9368400d8a464192"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetTradingAgentContacts(${'$'}input: DeliveryAddressRequest!) { deliveryAddress(input: ${'$'}input) { tradingAgentContacts { __typename ...tradingAgentStoreContactData } } }  fragment tradingAgentStoreContactData on DeliveryAddressTradingAgentContactType { contactId name contactInformation comment }"

    public const val OPERATION_NAME: String = "GetTradingAgentContacts"
  }
}
