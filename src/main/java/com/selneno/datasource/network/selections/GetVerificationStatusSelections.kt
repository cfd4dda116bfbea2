/*
 * Describes the selection tree for checking a phone verification. The phoneVerification field
 * receives phone and scenario from variables of the same names. It returns the same shared
 * phoneVerificationSelections fields as the code request tree, so both results can be read into
 * the same fragment shape.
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

public object GetVerificationStatusSelections {
  private val __phoneVerification: List<CompiledSelection> = listOf(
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
   * Apart from the field name, this root matches GetVerificationCodeSelections, with the same
   * arguments and the same fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phoneVerification",
      type = PhoneVerification.type
    ).arguments(listOf(
        CompiledArgument.Builder("phone", CompiledVariable("phone")).build(),
        CompiledArgument.Builder("scenario", CompiledVariable("scenario")).build())).selections(
       __phoneVerification
    ).build()
  )
}
