/*
 * Selects checkLegalKZ with its input argument read from the operation variable input. The answer
 * is a nullable LegalRegistrationTypeEnum value, read directly with no nested fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum

public object CheckLegalKzSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkLegalKZ",
      type = LegalRegistrationTypeEnum.type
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
