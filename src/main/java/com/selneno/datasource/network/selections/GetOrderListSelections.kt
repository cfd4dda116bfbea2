/*
 * Reads a filtered, paged and sorted order list. The root field takes three arguments, each bound
 * to a variable of the same name. It returns an object with three branches: list for orders shaped
 * by the base order fragment, page for paging data, and sort for the applied sort entries. Each
 * branch pairs a non-null __typename with a fragment limited to one type. The branches are
 * declared first because __orders, and then __root, read them while initializing.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.baseOrderDataSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.sortDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderList
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Sort

public object GetOrderListSelections {
  /**
   * Orders in the list use the base order fragment, which is lighter than the full order fragment
   * used for single-order lookups.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(baseOrderDataSelections.__root).build()
  )

  /**
   * Uses the same page fragment as the order group list, so both lists share one paging shape.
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
   * Sort entries are wrapped like the other branches. The fragment applies only to objects whose
   * type is Sort.
   */
  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sort",
      possibleTypes = listOf("Sort")
    ).selections(sortDataSelections.__root).build()
  )

  /**
   * sort is typed as a list, unlike page, so the response may carry several sort entries, each
   * read through __sort.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Order.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build(),
    CompiledField.Builder(
      name = "sort",
      type = Sort.type.list()
    ).selections(__sort).build()
  )

  /**
   * All three arguments are required variables of the operation: filter, page and sort, taken in
   * that order. Leaving out or renaming a variable here breaks the binding to the query's variable
   * values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = OrderList.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(__orders).build()
  )
}
