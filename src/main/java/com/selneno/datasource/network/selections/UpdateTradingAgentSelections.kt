/*
 * Holds the selection tree of the updateTradingAgent operation as Apollo compiled selections. The
 * root field's "input" argument is filled from the "input" variable. The returned object reads
 * __typename and every field of the trading agent fragment, and that fragment applies only when
 * the type name is TradingAgent.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.TradingAgent

object UpdateTradingAgentSelections {
  /**
   * Declared before __root because object properties initialize in order and __root embeds this
   * list. The non-null __typename is what the fragment's type condition is checked against.
   */
  private val __updateTradingAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TradingAgent",
      possibleTypes = listOf(
        "TradingAgent"
      )
    ).selections(
      selections = tradingAgentDataSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateTradingAgent",
      type = TradingAgent.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateTradingAgent
    ).build()
  )
}
