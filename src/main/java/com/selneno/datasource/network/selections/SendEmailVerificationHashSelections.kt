/*
 * Selects the nullable Boolean field sendEmailVerificationHash and passes the operation variable
 * hash to the argument of the same name. The field has no sub-selections, so the whole response is
 * that one Boolean.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object SendEmailVerificationHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendEmailVerificationHash",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "hash",
          value = CompiledVariable("hash")
        ).build()
      )
    ).build()
  )
}
