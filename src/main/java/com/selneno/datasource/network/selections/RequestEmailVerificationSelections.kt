/*
 * Selects the nullable Boolean field requestEmailVerificationHash, with arguments email and
 * scenario bound to same-named operation variables. The tree matches
 * RequestEmailVerificationHashSelections field for field, so the response value is read under the
 * key requestEmailVerificationHash.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object RequestEmailVerificationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestEmailVerificationHash",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          name = "scenario",
          value = CompiledVariable("scenario")
        ).build()
      )
    ).build()
  )
}
