/*
 * Describes the response shape of the normalizeCart field as a tree of Apollo CompiledSelection
 * lists, which the Apollo runtime walks to read or write each field. The tree nests three levels.
 * __root holds normalizeCart, whose selections point to __normalizeCart. That list selects
 * cartGroups with its input argument, and __cartGroups adds __typename and the shared CartGroup
 * fragment fields for each group.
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
import com.selneno.datasource.network.type.NormalizeCartResult

public object NormalizeCartSelections {
  /**
   * Kotlin runs an object's property initializers in declaration order, so each child list must
   * stay above the parent that uses it; a parent declared first would capture null.
   */
  private val __cartGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    ).selections(cartGroupDataSelections.__root)
    .build()
  )

  /**
   * The GraphQL argument is named input, but its value is read from the operation variable
   * cartGroupsFilterRequest, so the two names differ on purpose here.
   */
  private val __normalizeCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartGroups",
      type = CartGroup.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("cartGroupsFilterRequest")
      ).build()
    ))
    .selections(__cartGroups)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "normalizeCart",
      type = NormalizeCartResult.type
    )
    .selections(__normalizeCart)
    .build()
  )
}
