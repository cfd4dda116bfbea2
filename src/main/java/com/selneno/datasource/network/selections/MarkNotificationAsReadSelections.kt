/*
 * Describes a selection of a single nullable Boolean from markNotificationAsRead. Its input
 * argument is bound to the input variable, and the result is a scalar with no subfields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean

public object MarkNotificationAsReadSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markNotificationAsRead",
      type = GraphQLBoolean.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build())).build()
  )
}
