/*
 * Describes to the Apollo Kotlin runtime which fields the signInByPhone operation reads. It
 * selects one Profile field, called with a single input variable, whose body is __typename plus
 * the shared customer-data fragment. The runtime starts at __root, which nests the private list.
 * Kotlin initializes object properties top to bottom, so the private list must stay above __root.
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

object SignInByPhoneSelections {
  /**
   * __typename lets the parser check the returned object against possibleTypes "Profile" before it
   * applies the fields of customerDataSelections.__root.
   */
  private val __signInByPhone = listOf(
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
   * Profile.type has no notNull, so the response may hold null here. The argument's value is read
   * from the "input" variable when the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signInByPhone",
        type = Profile.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
          ).build()))
    .selections(__signInByPhone)
    .build()
  )
}
