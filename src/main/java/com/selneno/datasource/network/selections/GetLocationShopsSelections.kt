/*
 * Compiles the selection tree of the locationShops query: a LocationList with a list of locations
 * and page counters, driven by a single page variable. Locations are read through the shared
 * locationDataSelections fragment, while page info is three inline nullable integers. The tree has
 * the same leaf layout as the locations query but no title argument.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.locationDataSelections
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.LocationList
import com.selneno.datasource.network.type.PageInfo

public object GetLocationShopsSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf("Location")
    ).selections(
      selections = locationDataSelections.__root
    ).build()
  )

  /**
   * These three Int fields carry no notNull, so a response may leave any of page, limit or total
   * null.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __locationShops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Location.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * Only page is passed, bound to the variable of the same name, so this field cannot narrow shops
   * by title as the locations field does.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locationShops",
      type = LocationList.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build()
    )
    ).selections(
      selections = __locationShops
    ).build()
  )
}
