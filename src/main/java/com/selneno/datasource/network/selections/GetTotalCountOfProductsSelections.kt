/*
 * Builds, as a fixed tree of Apollo compiled selections, the shape of a products query that
 * fetches only a page total and the list of filters. The field takes one argument, input, whose
 * value comes from the productRequestInput variable. The private lists are declared innermost
 * first because object properties initialize top to bottom, so each list must exist before an
 * outer list wraps it. Only __root is public, and the nested lists are reached through it.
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
import com.selneno.datasource.network.type.ProductList

public object GetTotalCountOfProductsSelections {
  /**
   * Only total is selected under page, so the response carries a count and no product items.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * __typename is selected as non-null so each filter's concrete type can be checked against the
   * fragment's possibleTypes. Only matching entries get the fields from the shared
   * filterDataSelections tree.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf("FilterCategories", "FilterList", "FilterMultiSelect", "FilterSingleSelect", "FilterSwitcher", "FilterFloatRange", "FilterIntRange", "FilterTimeRange")
    ).selections(
       filterDataSelections.__root
    ).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
       __page
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    ).selections(
       __filters
    ).build()
  )

  /**
   * The argument is named input, but its value is read from the variable productRequestInput, so
   * an operation using this tree must declare a variable with that second name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductList.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("productRequestInput")).build())).selections(
       __products
    ).build()
  )
}
