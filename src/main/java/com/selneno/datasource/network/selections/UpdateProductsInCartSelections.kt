/*
 * Builds the selection tree for updateProductsInCart, which nests two fields that each take an
 * argument. The root field reads its "input" argument from the updateProductsInCartInput variable.
 * The nested cartGroups field reads its own "input" argument from cartGroupsFilterRequest, so a
 * caller must supply both variables. Each cart group element selects __typename plus the cart
 * group fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.cartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.UpdateProductsInCartResult

object UpdateProductsInCartSelections {
  /**
   * Applied to each element of the cartGroups list; the fragment's fields are read only when
   * __typename is CartGroup. Declared first because the list below embeds it at initialization.
   */
  private val __cartGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf(
        "CartGroup"
      )
    ).selections(
      selections = cartGroupDataSelections.__root
    ).build()
  )

  /**
   * Both argument names are "input", but they bind different variables, so renaming either
   * variable must be mirrored here.
   */
  private val __updateProductsInCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartGroups",
      type = CartGroup.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("cartGroupsFilterRequest")
        ).build()
      )
    ).selections(
      selections = __cartGroups
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProductsInCart",
      type = UpdateProductsInCartResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("updateProductsInCartInput")
        ).build()
      )
    ).selections(
      selections = __updateProductsInCart
    ).build()
  )
}
