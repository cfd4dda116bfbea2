/*
 * Describes the selection tree for the operation that requests a phone verification code. The
 * field receives phone and scenario from variables of the same names. Its result takes its fields
 * from the shared phoneVerificationSelections tree through a PhoneVerification fragment, after
 * __typename.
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

public object GetVerificationCodeSelections {
  private val __requestPhoneVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PhoneVerification",
      possibleTypes = listOf("PhoneVerification")
    ).selections(
       phoneVerificationSelections.__root
    ).build()
  )

  /**
   * Both arguments are variable-bound, so the same tree serves any phone number and scenario that
   * the caller provides.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestPhoneVerificationCode",
      type = PhoneVerification.type
    ).arguments(listOf(
        CompiledArgument.Builder("phone", CompiledVariable("phone")).build(),
        CompiledArgument.Builder("scenario", CompiledVariable("scenario")).build())).selections(
       __requestPhoneVerificationCode
    ).build()
  )
}
