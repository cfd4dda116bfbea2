/*
 * Declares one sendCaptchaSolution field, which takes its input argument from the operation
 * variable input. It returns a nullable Boolean scalar, so no nested selections follow it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object CheckCaptchaTokenSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendCaptchaSolution",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .build()
  )
}
