/*
 * Selects createDeliveryAddressByTradingAgent with its input argument bound to the operation
 * variable input; the field returns a nullable DeliveryAddress.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

public object CreateStoreForContractorSelections {
  /**
   * Only __typename is requested, so a non-null result shows that an address object was returned
   * but carries none of its data. It is declared before __root, which reads it.
   */
  private val __createDeliveryAddressByTradingAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDeliveryAddressByTradingAgent",
      type = DeliveryAddress.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createDeliveryAddressByTradingAgent)
    .build()
  )
}
