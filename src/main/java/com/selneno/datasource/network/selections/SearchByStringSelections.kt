/*
 * Describes the response of the search field, which takes four arguments and returns a nullable
 * SearchResult holding products, product categories, sort options, page info and filters. Each of
 * those five parts is a private selection list that pairs a non-null __typename with a shared
 * fragment, so the actual fields come from the fragment selection objects. Selection runs from
 * __root through __search into __products, __productCategories, __sort, __page and __filters.
 * Every private list is declared before the list that reads it, because object properties
 * initialize in source order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.categoryDataSelections
import com.selneno.datasource.network.fragment.selections.filterDataSelections
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.fragment.selections.sortDataSelections
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.SearchResult
import com.selneno.datasource.network.type.Sort

public object SearchByStringSelections {
  /**
   * The Product fragment applies only when an element's __typename is Product.
   */
  private val __products: List<CompiledSelection> = listOf(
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
   * productCategories elements are read with categoryDataSelections only when their __typename is
   * Category.
   */
  private val __productCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(
      selections = categoryDataSelections.__root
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
   * filters is typed by the interface FilterInterface, so the fragment lists its eight
   * implementing types. For example, an element with __typename FilterIntRange matches and gets
   * the shared filter fields, while a type name outside the list does not.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf(
        "FilterCategories",
        "FilterList",
        "FilterMultiSelect",
        "FilterSingleSelect",
        "FilterSwitcher",
        "FilterFloatRange",
        "FilterIntRange",
        "FilterTimeRange"
      )
    ).selections(
      selections = filterDataSelections.__root
    ).build()
  )

  /**
   * Every field here is nullable. products, productCategories, sort and filters are lists whose
   * elements may also be null, while page is a single object.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list()
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "productCategories",
      type = Category.type.list()
    ).selections(
      selections = __productCategories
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
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    ).selections(
      selections = __filters
    ).build()
  )

  /**
   * The search argument is bound to the variable searchValue, not search, so callers must supply
   * that value under searchValue. The filter, page and sort arguments use variables of their own
   * names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResult.type
    ).arguments(
      listOf(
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
      )
    ).selections(
      selections = __search
    ).build()
  )
}
