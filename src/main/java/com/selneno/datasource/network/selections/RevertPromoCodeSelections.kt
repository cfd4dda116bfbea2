/*
 * Selects revertPromoCode, a field with no arguments that returns a list of CartGroup objects,
 * each read through the shared cartGroupDataSelections fragment. The element selection sits in a
 * private list declared above __root, so it is initialized before __root uses it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.cartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString

public object RevertPromoCodeSelections {
  private val __revertPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    ).selections(
      selections = cartGroupDataSelections.__root
    ).build()
  )

  /**
   * Without notNull, both the list and each CartGroup in it may be null; for example, a response
   * of [null, {...}] fits this type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "revertPromoCode",
      type = CartGroup.type.list()
    ).selections(
      selections = __revertPromoCode
    ).build()
  )
}
