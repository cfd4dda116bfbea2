/*
 * Describes the selection tree for the filters field, a nullable list of FilterInterface items
 * fetched with an input variable. __root holds the field and its argument, and __filters gives
 * each item __typename plus the shared filter-data fragment fields.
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
import com.selneno.datasource.network.type.GraphQLString

public object QueryFilterListSelections {
  /**
   * FilterInterface is an interface, so the fragment names the eight concrete filter types it can
   * match. The selected __typename tells which concrete type an item is, and the fragment fields
   * are matched to the item by it.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf("FilterCategories", "FilterList", "FilterMultiSelect", "FilterSingleSelect",
          "FilterSwitcher", "FilterFloatRange", "FilterIntRange", "FilterTimeRange")
    ).selections(filterDataSelections.__root)
    .build()
  )

  /**
   * list() without notNull leaves both the list and each of its items nullable in the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__filters)
    .build()
  )
}
