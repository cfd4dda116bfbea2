/*
 * Requests the agreements list and, from each agreement, only minimalOrderSum, a nullable Float.
 * Neither the list, its elements nor the sum is non-null, and there are no arguments or fragments.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLFloat

public object GetMinimalOrderSumSelections {
  private val __agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimalOrderSum",
      type = GraphQLFloat.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreements",
      type = Agreement.type.list()
    ).selections(
      selections = __agreements
    ).build()
  )
}
