/*
 * Selects the createContractorUser field, which takes its input argument from the operation
 * variable input and returns a nullable User. The nested list asks for __typename and spreads the
 * userDataWithDeliveryAddresses fragment on User. As a result, the parsed result carries that
 * fragment's fields whenever __typename is User.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.userDataWithDeliveryAddressesSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.User

public object CreateContractorSelections {
  /**
   * __typename is selected next to the fragment so the type condition can be checked against it.
   * This list is declared ahead of __root because __root's initializer reads it.
   */
  private val __createContractorUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(userDataWithDeliveryAddressesSelections.__root)
    .build()
  )

  /**
   * With no notNull on User.type, a null result is accepted and nothing below it is parsed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createContractorUser",
      type = User.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createContractorUser)
    .build()
  )
}
