/*
 * Fetches a page of stock pickups. The stockPickups field takes one input variable and returns a
 * response holding a list of pickups and a page-info object. Each pickup gets base pickup-point
 * data and, when isIncludeDetails is true, detail data; the page object gets the shared page-data
 * fragment. __list and __page feed __stockPickups, which feeds __root, so the properties must stay
 * declared in this bottom-up order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.pickupPointDataSelections
import com.selneno.datasource.network.fragment.selections.pickupPointDetailsDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.StockPickup
import com.selneno.datasource.network.type.StockPickupsResponse

/**
 * Only __root is public, and every other list is reached through it.
 */
object StockPickupsSelections {
  /**
   * The second fragment's condition is not inverted. With isIncludeDetails = false, each list item
   * holds only the pickupPointDataSelections fields; with true, it also holds
   * pickupPointDetailsDataSelections.
   */
  private val __list = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf("StockPickup")
    ).selections(
        selections = pickupPointDataSelections.__root
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "StockPickup",
        possibleTypes = listOf("StockPickup")
    ).condition(listOf(
          CompiledCondition(
            "isIncludeDetails",
            false
          )))
     .selections(
        selections = pickupPointDetailsDataSelections.__root
    ).build()
  )

  /**
   * __typename lets the parser confirm the page object is PageInfo before applying
   * pageDataSelections.__root.
   */
  private val __page = listOf(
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
   * StockPickup.type.list() has no notNull on either the list or its items, so both the list and
   * any entry may be null, and page is nullable too.
   */
  private val __stockPickups = listOf(
    CompiledField.Builder(
        name = "list",
        type = StockPickup.type.list()
        )
    .selections(__list)
    .build(),
    CompiledField.Builder(
        name = "page",
        type = PageInfo.type
        )
    .selections(__page)
    .build()
  )

  /**
   * Filtering and paging requests travel only in the input variable; no other argument is sent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "stockPickups",
        type = StockPickupsResponse.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
          ).build()))
    .selections(__stockPickups)
    .build()
  )
}
