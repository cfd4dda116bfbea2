/*
 * Describes the field tree for the signIn operation: a nullable Profile field that takes one input
 * variable and reads the shared customer-data fragment. __root embeds the private __signIn list,
 * and Kotlin object properties are initialized in declaration order, so that list must come first.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.customerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Profile

object SignInSelections {
  /**
   * Editing customerDataSelections.__root changes what this response contains, because the
   * fragment's fields are taken from it.
   */
  private val __signIn = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
        ).build(),
    CompiledFragment.Builder(
        typeCondition = "Profile",
        possibleTypes = listOf("Profile")
    ).selections(
        selections = customerDataSelections.__root
    ).build()
  )

  /**
   * The single input argument is bound to the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signIn",
        type = Profile.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
          ).build()))
    .selections(__signIn)
    .build()
  )
}
