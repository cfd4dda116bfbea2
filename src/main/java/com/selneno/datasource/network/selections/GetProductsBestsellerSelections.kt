/*
 * Describes the productsBestseller query shape. The root field takes page and sort arguments from
 * variables of the same names and returns a list of products, each read as __typename plus the
 * shared productData fragment. Only the list is selected back, with no paging or sort info.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductBestsellerList

public object GetProductsBestsellerSelections {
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
   * list uses list() without notNull, so both the list and each product in it may be null.
   */
  private val __productsBestseller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list", 
      type = Product.type.list()
    ).selections(
      selections = __list
    ).build()
  )

  /**
   * Both argument values come from variables at run time, so the two entries must keep the names
   * the operation declares. The field type ProductBestsellerList is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsBestseller", 
      type = ProductBestsellerList.type
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
    )).selections(
      selections = __productsBestseller
    ).build()
  )
}
