/*
 * Describes the compiled selection tree of the favorites query: one root field returning a product
 * list with filters, sort options and page info. Unlike the delivery-address trees, every nested
 * object here is read through a shared fragment. Each fragment is paired with a non-null
 * __typename so the runtime can match the fragment's type condition. The four leaf lists are built
 * first and wired into __favorites, which __root then wraps with the query's single argument.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.filterDataSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.fragment.selections.sortDataSelections
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductList
import com.selneno.datasource.network.type.Sort

public object GetFavoritesSelections {
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = productDataSelections.__root
    ).build()
  )

  /**
   * The type condition is the FilterInterface interface, so possibleTypes lists its eight concrete
   * types. An element whose __typename is, say, FilterSwitcher gets the filterDataSelections
   * fields, while a type missing from this list would be read with only __typename.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf("FilterCategories", "FilterList", "FilterMultiSelect",
          "FilterSingleSelect", "FilterSwitcher", "FilterFloatRange", "FilterIntRange",
          "FilterTimeRange")
    ).selections(
      selections = filterDataSelections.__root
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
   * page is a single nullable PageInfo object, while list, filters and sort are nullable lists
   * whose elements may also be null, since none carries notNull.
   */
  private val __favorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Product.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    ).selections(
      selections = __filters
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
   * The field argument is named input but its value comes from the operation variable request, so
   * callers supply request, not input; renaming either side breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favorites",
      type = ProductList.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("request")
        ).build()
    )
    ).selections(
      selections = __favorites
    ).build()
  )
}
