package com.selneno.datasource.network

import com.apollographql.apollo3.annotations.ApolloAdaptableWith
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selneno.datasource.network.adapter.GetStocks_ResponseAdapter
import com.selneno.datasource.network.selections.GetStocksSelections
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Unit
import kotlin.collections.List

public class GetStocks() : Query<GetStocks.Data> {
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = GetStocks_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
  .selections(selections = GetStocksSelections.__root)
  .build()

  @ApolloAdaptableWith(GetStocks_ResponseAdapter.Data::class)
  public data class Data(
    public val stocks: List<Stock?>?,
  ) : Query.Data {
    public fun stocksFilterNotNull(): List<Stock>? = stocks?.filterNotNull()
  }

  public data class Stock(
    public val __typename: String,
    public val stock: com.selneno.datasource.network.fragment.Stock,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f168f2fa041cd3130254494dbd6444a2c9f5f3178981f6255bbc98544201d504"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetStocks { stocks { __typename ...stock } }  fragment stock on Stock { id name description isCurrentStock }"

    public const val OPERATION_NAME: String = "GetStocks"
  }
}
