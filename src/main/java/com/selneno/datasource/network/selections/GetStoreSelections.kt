/*
 * Selects the deliveryAddress field, binding its input argument to the operation variable input.
 * The result is read through the tradingAgentStoreSelections fragment. That fragment's type
 * condition and only possible type are DeliveryAddress, so it applies when the returned non-null
 * __typename is DeliveryAddress. The refund-details selections read only address from a delivery
 * address, while this one takes the whole fragment. The result field itself may be null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentStoreSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

public object GetStoreSelections {
  private val __deliveryAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "DeliveryAddress",
        possibleTypes = listOf("DeliveryAddress")
      )
      .selections(tradingAgentStoreSelections.__root)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "deliveryAddress", 
        type = DeliveryAddress.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__deliveryAddress)
      .build()
      )
}
