/*
 * Selects three invoice summary amounts as non-null floats, with no nested object or fragment, so
 * a response lacking any of them does not fit this selection.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selneno.datasource.network.type.GraphQLFloat

object invoiceInfoSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("summaryReceivable",
        GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("summaryOverdueReceivable",
        GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("overpayment", GraphQLFloat.type.notNull()).build()
  )
}
