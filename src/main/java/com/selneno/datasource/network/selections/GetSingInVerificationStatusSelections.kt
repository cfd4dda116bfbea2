/*
 * Selects the signInVerificationStatus field and binds its input argument to the operation
 * variable request. The result is read as a non-null __typename plus the shared phone verification
 * fragment. That fragment applies only when the typename is PhoneVerification, its single possible
 * type. The field itself may be null because its type lacks notNull().
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.fragment.selections.phoneVerificationSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PhoneVerification

public object GetSingInVerificationStatusSelections {
  /**
   * Declared above __root, whose initializer reads it, so the list already exists when the root
   * field is built.
   */
  private val __signInVerificationStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "PhoneVerification",
        possibleTypes = listOf("PhoneVerification")
      )
      .selections(phoneVerificationSelections.__root)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "signInVerificationStatus", 
        type = PhoneVerification.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("request")
        ).build()
      ))
      .selections(__signInVerificationStatus)
      .build()
      )
}
