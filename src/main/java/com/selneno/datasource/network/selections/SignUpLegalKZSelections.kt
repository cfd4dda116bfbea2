/*
 * Describes the field tree for the signUpLegalKZ operation: a nullable Profile field called with
 * one input variable, whose body is __typename plus the customer-data fragment. The private
 * __signUpLegalKZ list is nested by __root and must be declared above it, because object
 * properties initialize in order.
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

object SignUpLegalKZSelections {
  /**
   * The fragment applies only when __typename equals "Profile", the one listed possible type.
   */
  private val __signUpLegalKZ = listOf(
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
   * All sign-up data travels in the single input variable rather than in separate arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signUpLegalKZ",
        type = Profile.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
          ).build()))
    .selections(__signUpLegalKZ)
    .build()
  )
}
