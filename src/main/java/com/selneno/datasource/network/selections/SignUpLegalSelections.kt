/*
 * Declares the field tree for the signUpLegal operation. It sends sixteen arguments, each taken
 * from an operation variable, and reads a nullable Profile result through the shared customer-data
 * fragment. The runtime enters at __root, descends into the private __signUpLegal list and
 * resolves every CompiledVariable from the variables map when the operation runs. Kotlin
 * initializes object properties in declaration order, so the private list must remain above __root
 * or __root would read it before it exists.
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

/**
 * Exposes only __root; the nested selection list is private and reachable only through it.
 */
object SignUpLegalSelections {
  /**
   * Requesting __typename lets the parser decide whether the Profile fragment applies. The
   * fragment's fields come from customerDataSelections.__root, so changes there reshape this
   * response.
   */
  private val __signUpLegal = listOf(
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
   * The argument set matches signUpIndividual's plus kpp, which sits between isAccurate and
   * lastname. Three arguments read differently named variables: deliveryAddressName reads
   * nameOfTradingPoint, firstname reads firstName and lastname reads lastName. For example, the
   * variable firstName = "Anna" reaches the server as firstname: "Anna". Renaming a variable
   * requires changing the CompiledVariable string, not the argument name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "signUpLegal",
        type = Profile.type
        )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "acceptAgreement",
          value = CompiledVariable("acceptAgreement")
          ).build(),
      CompiledArgument.Builder(
          name = "address",
          value = CompiledVariable("address")
          ).build(),
      CompiledArgument.Builder(
          name = "comment",
          value = CompiledVariable("comment")
          ).build(),
      CompiledArgument.Builder(
          name = "coordinates",
          value = CompiledVariable("coordinates")
          ).build(),
      CompiledArgument.Builder(
          name = "deliveryAddressName",
          value = CompiledVariable("nameOfTradingPoint")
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
          name = "inn",
          value = CompiledVariable("inn")
          ).build(),
      CompiledArgument.Builder(
          name = "isAccurate",
          value = CompiledVariable("isAccurate")
          ).build(),
      CompiledArgument.Builder(
          name = "kpp",
          value = CompiledVariable("kpp")
          ).build(),
      CompiledArgument.Builder(
          name = "lastname",
          value = CompiledVariable("lastName")
          ).build(),
      CompiledArgument.Builder(
          name = "legalAddress",
          value = CompiledVariable("legalAddress")
          ).build(),
      CompiledArgument.Builder(
          name = "organizationName",
          value = CompiledVariable("organizationName")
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
    .selections(__signUpLegal)
    .build()
  )
}
