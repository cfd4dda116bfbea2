/*
 * Builds on orderGroupDataSelections.__root, adding a non-null isByTradingAgent flag and a
 * deliveryAddress whose fields come from tradingAgentStoreSelections. Reading __root loads the
 * whole chain: this object, then orderGroupDataSelections, then orderDataSelections.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString

public object orderGroupForTodayDataSelections {
  /**
   * Separate from the private deliveryAddress selection in orderDataSelections. Here the address
   * fields arrive through a DeliveryAddress spread guarded by __typename.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DeliveryAddress",
        possibleTypes = listOf(
          "DeliveryAddress"
        )
      )
      .selections(tradingAgentStoreSelections.__root)
      .build()
  )

  /**
   * The OrderGroup spread reuses the full group selection, including nested orders, so this list
   * adds only the two fields that follow it.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OrderGroup",
        possibleTypes = listOf(
          "OrderGroup"
        )
      )
      .selections(orderGroupDataSelections.__root)
      .build(),
      CompiledField.Builder(
        name = "isByTradingAgent",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "deliveryAddress",
        type = DeliveryAddress.type
      )
      .selections(__deliveryAddress)
      .build()
  )
}
