/*
 * Describes the response of sendSignInVerificationCode, which takes the operation variable input
 * and returns a nullable PhoneVerification. The returned object is read through the shared
 * phoneVerificationSelections fragment behind a non-null __typename, the same shape
 * RequestSignInVerificationCodeSelections uses for its own field.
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

public object SendSignInVerificationCodeSelections {
  /**
   * This list is declared above __root because properties initialize in order and __root reads it.
   * The fragment matches only the __typename PhoneVerification.
   */
  private val __sendSignInVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhoneVerification",
      possibleTypes = listOf("PhoneVerification")
    ).selections(
      selections = phoneVerificationSelections.__root
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSignInVerificationCode",
      type = PhoneVerification.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __sendSignInVerificationCode
    ).build()
  )
}
