/*
 * Describes the response of requestSignInPhoneVerificationCode, which takes the operation variable
 * input and returns a nullable PhoneVerification. The returned object's fields come from the
 * shared phoneVerificationSelections fragment, gated by a non-null __typename. The private list is
 * declared first because __root reads it while the object initializes.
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

public object RequestSignInVerificationCodeSelections {
  /**
   * The fragment applies only when the returned __typename equals PhoneVerification, and a null
   * result skips both entries.
   */
  private val __requestSignInPhoneVerificationCode: List<CompiledSelection> = listOf(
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
      name = "requestSignInPhoneVerificationCode",
      type = PhoneVerification.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __requestSignInPhoneVerificationCode
    ).build()
  )
}
