/*
 * Reads a paged list of order groups. The root field takes the request variable as its input and
 * returns a response object with two branches: list holds groups shaped by the base order group
 * fragment, and page holds paging data from the shared page fragment. Both branches are built
 * first, then combined in __orderGroups, then wrapped by __root, following the order in which
 * object properties initialize.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.baseOrderGroupDataSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OrderGroup
import com.selneno.datasource.network.type.OrderGroupsResponse
import com.selneno.datasource.network.type.PageInfo

public object GetOrderGroupsSelections {
  /**
   * Each list entry uses the base group fragment rather than the full one, so list rows carry
   * fewer fields than a single-group lookup.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(baseOrderGroupDataSelections.__root).build()
  )

  /**
   * Paging metadata is a separate object with its own non-null __typename and a fragment
   * restricted to PageInfo.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(pageDataSelections.__root).build()
  )

  /**
   * list is typed as a list of OrderGroup, so the selections in __list apply to every element.
   * page is a single object.
   */
  private val __orderGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = OrderGroup.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build()
  )

  /**
   * A single input argument is bound to the request variable. Paging and filtering values
   * therefore travel inside that one object, not as separate arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderGroups",
      type = OrderGroupsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("request")).build()
    )).selections(__orderGroups).build()
  )
}
