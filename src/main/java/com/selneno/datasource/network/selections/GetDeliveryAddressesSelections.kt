/*
 * Describes, as a tree of Apollo compiled selections, which fields the deliveryAddresses query
 * reads. The root field takes one argument filled from the operation variable input and opens into
 * a list of addresses, a list of sort options and page counters. Each nested level is a private
 * val passed to its parent through selections(), so the tree is built leaf first when the object
 * initialises and only __root is exposed. Address fields come from the shared
 * deliveryAddressSelections fragment rather than being listed here.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressesResponse
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Sort

public object GetDeliveryAddressesSelections {
  /**
   * Pairs a non-null __typename with a fragment whose type condition is DeliveryAddress; the
   * runtime compares each element's returned __typename with possibleTypes to decide whether the
   * fragment's fields apply to it.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(
      selections = deliveryAddressSelections.__root
    ).build()
  )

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
   * Must stay below __deliveryAddresses: object properties initialise in declaration order, so
   * referencing a val declared later would read null here.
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
