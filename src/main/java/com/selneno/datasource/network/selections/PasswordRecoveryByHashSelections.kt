/*
 * Describes the selection tree for passwordRecovery, which takes hash and password variables and
 * returns a nullable Profile. __root holds the field and its two arguments, and __passwordRecovery
 * adds __typename plus the shared customer-data fragment fields.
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

public object PasswordRecoveryByHashSelections {
  /**
   * __typename sits beside the fragment because the fragment's fields are matched to the object by
   * its type name. Only Profile is listed as a possible type, so they apply to any non-null
   * result.
   */
  private val __passwordRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(customerDataSelections.__root)
    .build()
  )

  /**
   * Each argument binds a GraphQL argument to the operation variable of the same name, so both
   * values come from the variables supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "passwordRecovery",
      type = Profile.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "hash",
        value = CompiledVariable("hash")
      ).build(),
      CompiledArgument.Builder(
        name = "password",
        value = CompiledVariable("password")
      ).build()
    ))
    .selections(__passwordRecovery)
    .build()
  )
}
