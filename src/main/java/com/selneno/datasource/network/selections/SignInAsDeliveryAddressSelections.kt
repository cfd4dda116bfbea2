/*
 * Describes the signInTradingAgentAsDeliveryAddress mutation response as Apollo compiled
 * selections. The field takes the operation variable "input" and returns a nullable
 * DeliveryAddress. It requests __typename and the shared delivery-address fragment, the same inner
 * shape used by the address-setting mutations.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString

public object SignInAsDeliveryAddressSelections {
  /**
   * Must precede __root, since object properties initialize in order and __root embeds this list.
   * The non-null __typename lets the DeliveryAddress fragment condition be evaluated.
   */
  private val __signInTradingAgentAsDeliveryAddress: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
        )
        .selections(deliveryAddressSelections.__root)
        .build()
      )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInTradingAgentAsDeliveryAddress",
      type = DeliveryAddress.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__signInTradingAgentAsDeliveryAddress)
    .build()
  )
}
