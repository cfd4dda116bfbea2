package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetBankCards_ResponseAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.selections.GetBankCardsSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class GetBankCards() : Query<GetBankCards.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetBankCards_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetBankCardsSelections.__root)
  .build()

  @ApolloAdaptableWith(GetBankCards_ResponseAdapter.Data::class)
  public data class Data(
    public val bankCards: BankCards?,
  ) : Query.Data

  public data class BankCards(
    public val list: kotlin.collections.List<List?>?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val __typename: String,
    public val bankCardData: BankCardData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "36229e140c78e32889e72383ba202089b3eb572870c4b5500cb8863b9fc0abf7"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetBankCards { bankCards { list { __typename ...bankCardData } } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"

    public const val OPERATION_NAME: String = "GetBankCards"
  }
}
