/*
 * Describes the selection tree for the updateDeliveryAddressTradingAgentContact operation. The
 * root field takes its "input" argument from the variable of the same name. Beneath it, __typename
 * is read along with the fields of the trading agent store contact fragment. That fragment applies
 * only when the returned type is DeliveryAddressTradingAgentContactType.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString

object UpdateTradingAgentStoreContactSelections {
  /**
   * The fragment's type condition and its single possible type are both
   * DeliveryAddressTradingAgentContactType. This list must precede __root, which reads it while
   * the object initializes.
   */
  private val __updateDeliveryAddressTradingAgentContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressTradingAgentContactType",
      possibleTypes = listOf(
        "DeliveryAddressTradingAgentContactType"
      )
    ).selections(
      selections = tradingAgentStoreContactDataSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeliveryAddressTradingAgentContact",
      type = DeliveryAddressTradingAgentContactType.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateDeliveryAddressTradingAgentContact
    ).build()
  )
}
