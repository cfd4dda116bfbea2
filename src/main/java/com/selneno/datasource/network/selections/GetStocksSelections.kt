/*
 * Selects the stocks field, which takes no arguments and returns a nullable list of stocks. Each
 * element is read as a non-null __typename plus the shared stock fragment, which applies only when
 * the typename is Stock. __stocks is declared first because __root's initializer reads it, and no
 * arguments() call is made on the root field.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.stockSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Stock

public object GetStocksSelections {
  private val __stocks: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Stock",
        possibleTypes = listOf("Stock")
      )
      .selections(stockSelections.__root)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "stocks", 
        type = Stock.type.list()
      )
      .selections(__stocks)
      .build()
      )
}
