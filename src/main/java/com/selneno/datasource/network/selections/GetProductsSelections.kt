/*
 * Describes the products query shape, the widest list query here. One root field takes its input
 * argument from the productRequestInput variable and returns products, page info, sort options and
 * filters. Every nested object is read as a non-null __typename and then a shared fragment.
 * Filters are an interface whose fragment covers eight listed concrete filter types.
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

/**
 * Initializers run top to bottom, so the four child lists must stay above __products, and
 * __products must stay above __root.
 */
public object GetProductsSelections {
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

  /**
   * Filters arrive as FilterInterface, and the filterData fragment applies only when __typename is
   * one of the eight listed names. For example, "FilterIntRange" matches, while a filter type not
   * in this list does not.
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

  /**
   * All four fields are nullable. list, sort and filters use list() without notNull, so each list
   * and its items may be null.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list", 
      type = Product.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page", 
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build(),
    CompiledField.Builder(
      name = "sort", 
      type = Sort.type.list()
    ).selections(
      selections = __sort
    ).build(),
    CompiledField.Builder(
      name = "filters", 
      type = FilterInterface.type.list()
    ).selections(
      selections = __filters
    ).build()
  )

  /**
   * The argument is named input, but its value comes from the variable productRequestInput. These
   * are separate names, and the operation must declare a variable with exactly the second one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products", 
      type = ProductList.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("productRequestInput")).build()
    )).selections(
      selections = __products
    ).build()
  )
}
