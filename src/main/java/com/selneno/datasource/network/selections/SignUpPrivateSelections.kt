/*
 * Describes the field tree for the signUp operation: seven arguments bound to operation variables
 * and a nullable Profile result read through the customer-data fragment. __root nests the private
 * __signUp list, which must be declared first because object properties are initialized top to
 * bottom.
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

object SignUpPrivateSelections {
  /**
   * __typename lets the parser match the object against possibleTypes "Profile" before applying
   * customerDataSelections.__root.
   */
  private val __signUp = listOf(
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
   * This operation has no address, organization or tax arguments. Two argument names differ from
   * their variables: firstname reads firstName and lastname reads lastName, so a variables map
   * must use the camel-case spellings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signUp",
        type = Profile.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "acceptAgreement",
          value = CompiledVariable("acceptAgreement")
          ).build(),
      CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
          ).build(),
      CompiledArgument.Builder(
          name = "firstname",
          value = CompiledVariable("firstName")
          ).build(),
      CompiledArgument.Builder(
          name = "lastname",
          value = CompiledVariable("lastName")
          ).build(),
      CompiledArgument.Builder(
          name = "password",
          value = CompiledVariable("password")
          ).build(),
      CompiledArgument.Builder(
          name = "phone",
          value = CompiledVariable("phone")
          ).build(),
      CompiledArgument.Builder(
          name = "subscribe",
          value = CompiledVariable("subscribe")
          ).build()))
    .selections(__signUp)
    .build()
  )
}
