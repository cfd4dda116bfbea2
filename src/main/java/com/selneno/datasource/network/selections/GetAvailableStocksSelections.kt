package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.AvailableStock
import com.selneno.datasource.network.type.AvailableStocksResponse
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Stock
import kotlin.collections.List

public object GetAvailableStocksSelections {
  private val __stock: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isCurrentStock",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "stock",
          type = Stock.type.notNull()
        ).selections(__stock)
        .build()
      )

  private val __availableStocks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "list",
          type = AvailableStock.type.list()
        ).selections(__list)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "availableStocks",
          type = AvailableStocksResponse.type
        ).selections(__availableStocks)
        .build()
      )
}
