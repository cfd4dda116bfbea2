/*
 * Describes the setProductsInCart mutation as Apollo compiled selections. From the returned
 * nullable Cart it requests only the nullable Int id. No __typename or fragment is selected,
 * unlike the other mutations here.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt

public object SetProductsInCartSelections {
  private val __setProductsInCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The "input" argument reads the operation variable "cartProductInput", so a variable under any
   * other name would not reach this argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setProductsInCart",
      type = Cart.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("cartProductInput")
      ).build()))
    .selections(__setProductsInCart)
    .build()
  )
}
