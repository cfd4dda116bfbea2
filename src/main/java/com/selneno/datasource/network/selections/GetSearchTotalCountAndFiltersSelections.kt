/*
 * Selects the search field when only the result count and the available filters are needed. It
 * passes four arguments, filter, page, search and sort, each taken from an operation variable:
 * search reads searchValue, and the other three use their own names. Only total is read from the
 * page info, and filters come back as a list of interface values. Each filter is resolved through
 * a non-null __typename and the shared filter fragment. The inner lists precede __root because its
 * initializer reads them.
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
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.SearchResult

public object GetSearchTotalCountAndFiltersSelections {
  /**
   * Requests only total, the nullable result count, and not the full page fragment that the
   * promo-codes selections use.
   */
  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "total", 
        type = GraphQLInt.type
      ).build()
      )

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
      )
      .selections(filterDataSelections.__root)
      .build()
      )

  private val __search: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "page", 
        type = PageInfo.type
      )
      .selections(__page)
      .build(),
      CompiledField.Builder(
        name = "filters", 
        type = FilterInterface.type.list()
      )
      .selections(__filters)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "search", 
        type = SearchResult.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "search",
          value = CompiledVariable("searchValue")
        ).build(),
        CompiledArgument.Builder(
          name = "sort",
          value = CompiledVariable("sort")
        ).build()
      ))
      .selections(__search)
      .build()
      )
}
