/*
 * Describes the field tree for subscribeProductAvailable: a nullable Product field called with one
 * input variable, whose body is __typename plus the shared product-data fragment. __root nests the
 * private list declared above it, which must come first because object properties initialize in
 * order.
 */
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

object SubscribeToProductAvailableSelections {
  /**
   * The fragment applies only when __typename is "Product". Its fields come from
   * productDataSelections.__root, so changing that fragment changes this result.
   */
  private val __subscribeProductAvailable = listOf(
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
   * The single argument named input takes its value from the variable of the same name when the
   * operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "subscribeProductAvailable",
        type = Product.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
          ).build()))
    .selections(__subscribeProductAvailable)
    .build()
  )
}
