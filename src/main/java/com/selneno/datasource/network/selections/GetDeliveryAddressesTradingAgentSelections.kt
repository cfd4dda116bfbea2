/*
 * Builds the same compiled selection tree as the plain delivery-address selections: a
 * deliveryAddresses field with an input argument over list, sort and page. The difference is that
 * list elements take their fields from deliveryAddressTradingAgentSelections. Private vals are
 * assembled leaf first and joined through selections(), leaving __root as the one public entry
 * point. Nothing is shared between the two objects, so keeping their sort and page shapes alike
 * means editing both.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressTradingAgentSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressesResponse
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Sort

public object GetDeliveryAddressesTradingAgentSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
      selections = deliveryAddressTradingAgentSelections.__root
    ).build()
  )

  /**
   * Sort options are read as four plain nullable scalars with no __typename and no fragment, so no
   * type-condition check is made on these elements.
   */
  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "param",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "direct",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build()
  )

  private val __deliveryAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = DeliveryAddress.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Sort.type.list()
    ).selections(
      selections = __sort
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * The argument named input is bound to the operation variable also named input. Because
   * arguments are part of the compiled field, results fetched with different input values can be
   * told apart, for example by the normalized cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddresses",
      type = DeliveryAddressesResponse.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )
    ).selections(
      selections = __deliveryAddresses
    ).build()
  )
}
