/*
 * Describes the response of sendPhoneVerificationCode, which returns a nullable PhoneVerification.
 * It takes three arguments, code, phone and scenario, each bound to an operation variable of the
 * same name. The returned object's fields come from the shared phoneVerificationSelections
 * fragment, selected when the non-null __typename is PhoneVerification.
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

public object SendVerficationCodeSelections {
  private val __sendPhoneVerificationCode: List<CompiledSelection> = listOf(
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

  /**
   * The private selection above is initialized first because this list reads it. The three
   * arguments carry no default values here, so each value comes only from the variable map when
   * the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendPhoneVerificationCode",
      type = PhoneVerification.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "code",
          value = CompiledVariable("code")
        ).build(),
        CompiledArgument.Builder(
          name = "phone",
          value = CompiledVariable("phone")
        ).build(),
        CompiledArgument.Builder(
          name = "scenario",
          value = CompiledVariable("scenario")
        ).build()
      )
    ).selections(
      selections = __sendPhoneVerificationCode
    ).build()
  )
}
