/*
 * Selects the argument-free mainPageProducts field and, inside it, a products list whose entries
 * use the shared productDataSelections fragment behind a non-null __typename. __products is
 * declared above its users so it is initialised before they read it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.MainPageProductsResponse
import com.selneno.datasource.network.type.Product

public object GetMainPageProductsSelections {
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
   * list().notNull() makes the list itself required while leaving each element nullable: products
   * may not be null, but an entry inside it may be.
   */
  private val __mainPageProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(
      selections = __products
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainPageProducts",
      type = MainPageProductsResponse.type
    ).selections(
      selections = __mainPageProducts
    ).build()
  )
}
