/*
 * Holds the selection tree for the updateContractorUser operation. It is a single root field whose
 * "input" argument comes from the "input" variable. The returned user selects __typename and the
 * user-with-delivery-addresses fragment, so the fields read here are exactly those that fragment
 * lists, applied when the type is User.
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

object UpdateContractorSelections {
  /**
   * The non-null __typename lets the fragment below be matched against its single possible type,
   * User. This list is declared first because __root reads it while the object initializes.
   */
  private val __updateContractorUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf(
        "User"
      )
    ).selections(
      selections = userDataWithDeliveryAddressesSelections.__root
    ).build()
  )

  /**
   * User.type carries no notNull, so the mutation result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateContractorUser",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __updateContractorUser
    ).build()
  )
}
