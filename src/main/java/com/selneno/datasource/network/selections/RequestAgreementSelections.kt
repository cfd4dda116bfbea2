/*
 * Selects only the nullable Boolean field requestAgreement, with no arguments and no
 * sub-selections, as this operation's whole response shape.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object RequestAgreementSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestAgreement",
      type = GraphQLBoolean.type
    ).build()
  )
}
