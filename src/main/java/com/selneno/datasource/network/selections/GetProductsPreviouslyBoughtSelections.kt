/*
 * Describes the productsPreviouslyBought query shape. The root field takes one input argument from
 * the input variable and returns a list of products plus a page-info object. Products reuse the
 * productData fragment and paging reuses the pageData fragment. Each fragment sits behind a
 * non-null __typename, so it is matched against its single possible type before its fields are
 * read.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.pageDataSelections
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductPreviouslyBoughtList

public object GetProductsPreviouslyBoughtSelections {
  /**
   * A product entry matches only when __typename is "Product", and its fields then come from
   * productDataSelections.
   */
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

  /**
   * Selects page next to list, so paging data comes back with the products. Both fields are
   * nullable, and the list's items may also be null.
   */
  private val __productsPreviouslyBought: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * The input argument is bound by name to the operation's input variable, and its value is
   * supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsPreviouslyBought", 
      type = ProductPreviouslyBoughtList.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(
      selections = __productsPreviouslyBought
    ).build()
  )
}
