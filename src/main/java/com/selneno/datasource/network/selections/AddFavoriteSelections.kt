package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.productDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Product

object AddFavoriteSelections {
  private val __addFavorite: List<CompiledSelection> = listOf(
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavorite",
      type = Product.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
                  name = "input", 
                  value = CompiledVariable("input")
                ).build()
      )
    ).selections(
      selections = __addFavorite
    ).build()
  )
}
