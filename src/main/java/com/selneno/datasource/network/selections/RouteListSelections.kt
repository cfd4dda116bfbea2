/*
 * Describes the response of deliveryAddressRoutes, which takes the operation variable input and
 * returns a DeliveryAddressRoutesResponse in three parts: the route list, the sort options and the
 * page info. Each part is a private selection list that pairs a non-null __typename with a shared
 * fragment, so the actual fields are defined in deliveryAddressInterfaceSelections,
 * sortDataSelections and pageDataSelections. Selection runs from __root into
 * __deliveryAddressRoutes, then into __list, __sort and __page. Every private list is declared
 * before its user, since the object's properties initialize in source order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.deliveryAddressInterfaceSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.sortDataSelections
import com.selneno.datasource.network.type.DeliveryAddressRouteInterface
import com.selneno.datasource.network.type.DeliveryAddressRoutesResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Sort

public object RouteListSelections {
  /**
   * List elements are typed by the interface DeliveryAddressRouteInterface, so the fragment names
   * both concrete types that implement it. An element whose __typename is
   * DeliveryAddressRouteSchedule or DeliveryAddressRoute gets the interface fields; any other type
   * name would not match.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressRouteInterface",
      possibleTypes = listOf("DeliveryAddressRouteSchedule", "DeliveryAddressRoute")
    ).selections(
      selections = deliveryAddressInterfaceSelections.__root
    ).build()
  )

  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sort",
      possibleTypes = listOf("Sort")
    ).selections(
      selections = sortDataSelections.__root
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = pageDataSelections.__root
    ).build()
  )

  /**
   * list and sort are nullable lists whose elements may also be null, while page is a single
   * nullable PageInfo object.
   */
  private val __deliveryAddressRoutes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = DeliveryAddressRouteInterface.type.list()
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
   * The field argument and the operation variable share the name input, so callers supply one
   * variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddressRoutes",
      type = DeliveryAddressRoutesResponse.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __deliveryAddressRoutes
    ).build()
  )
}
