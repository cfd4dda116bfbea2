/*
 * Describes the selection tree for a trading agent lookup with no arguments. It selects
 * __typename, then applies the shared tradingAgentDataSelections fields through a fragment whose
 * condition and only possible type are both TradingAgent.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.TradingAgent

public object GetTradingAgentSelections {
  private val __tradingAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf("TradingAgent")
    ).selections(
       tradingAgentDataSelections.__root
    ).build()
  )

  /**
   * Takes no arguments or variables, unlike most roots in this package.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tradingAgent",
      type = TradingAgent.type
    ).selections(
       __tradingAgent
    ).build()
  )
}
