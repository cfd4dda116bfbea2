/*
 * Compiles the selection tree of the locations query into Apollo field objects. locations returns
 * a LocationList holding nullable Location elements and nullable page counters. Each Location's
 * fields come from locationDataSelections, matched through a non-null __typename. Leaf lists are
 * declared before the parents that embed them, because an object's vals initialise in order and a
 * forward reference would read null.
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

public object GetLocationsSelections {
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

  private val __locations: List<CompiledSelection> = listOf(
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
   * Takes two arguments, page and title, each bound to an operation variable of the same name. For
   * example, variables page=2 plus a title fill both arguments at execution, and with a normalized
   * cache each distinct pair of values yields its own stored result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locations",
      type = LocationList.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "title",
          value = CompiledVariable("title")
        ).build()
    )
    ).selections(
      selections = __locations
    ).build()
  )
}
