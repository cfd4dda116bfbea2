/*
 * Selects clearCartGroups, which takes no arguments and returns a list of CartGroup objects. Each
 * element gets __typename and the cartGroupData fragment fields, which apply when that element's
 * type is CartGroup.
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

public object ClearCartAndGetDefaultGroupSelections {
  /**
   * These selections apply to every element of the list, not to the list itself. The list is
   * declared before __root, so it is initialized when __root is built.
   */
  private val __clearCartGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    )
    .selections(cartGroupDataSelections.__root)
    .build()
  )

  /**
   * list() without notNull makes both the list and each of its elements nullable, so a null list
   * and null entries are both accepted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearCartGroups",
      type = CartGroup.type.list()
    )
    .selections(__clearCartGroups)
    .build()
  )
}
