package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetAvailableStocks_ResponseAdapter
import com.selneno.datasource.network.selections.GetAvailableStocksSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit

public class GetAvailableStocks() : Query<GetAvailableStocks.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetAvailableStocks_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetAvailableStocksSelections.__root)
  .build()

  @ApolloAdaptableWith(GetAvailableStocks_ResponseAdapter.Data::class)
  public data class Data(
    public val availableStocks: AvailableStocks?,
  ) : Query.Data

  public data class AvailableStocks(
    public val list: kotlin.collections.List<List?>?,
  ) {
    public fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  public data class List(
    public val stock: Stock,
  )

  public data class Stock(
    public val id: Int?,
    public val name: String?,
    public val description: String?,
    public val isCurrentStock: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8e83137abf9971444d6c14b732fb454f93c1bc0b566dfc53c0426dfb04b436af"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetAvailableStocks { availableStocks { list { stock { id name description isCurrentStock } } } }"

    public const val OPERATION_NAME: String = "GetAvailableStocks"
  }
}
