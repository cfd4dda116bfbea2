/*
 * Describes the selection tree for a deliveryAddress lookup that returns only the trading agent
 * contacts attached to that address. The field's input argument is bound to the operation variable
 * also named input. The contact list and its fragment are declared before __deliveryAddress and
 * __root, because an outer list can only wrap a list that has already been initialized.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.tradingAgentStoreContactDataSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressTradingAgentContactType
import com.selneno.datasource.network.type.GraphQLString

public object GetTradingAgentContactsSelections {
  /**
   * Each contact entry selects __typename so its runtime type can be checked against the fragment.
   * The condition and possibleTypes both name DeliveryAddressTradingAgentContactType, so every
   * entry of that type gets the shared tradingAgentStoreContactDataSelections fields.
   */
  private val __tradingAgentContacts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressTradingAgentContactType",
      possibleTypes = listOf("DeliveryAddressTradingAgentContactType")
    ).selections(
       tradingAgentStoreContactDataSelections.__root
    ).build()
  )

  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tradingAgentContacts",
      type = DeliveryAddressTradingAgentContactType.type.list()
    ).selections(
       __tradingAgentContacts
    ).build()
  )

  /**
   * Nothing is selected on deliveryAddress itself except tradingAgentContacts.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(
       __deliveryAddress
    ).build()
  )
}
