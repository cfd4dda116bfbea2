/*
 * Describes a selection of a single nullable Boolean from createOfflineAgentArchive, with no
 * arguments and no nested fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object InitTradingAgentArchiveSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOfflineAgentArchive",
      type = GraphQLBoolean.type
    ).build()
  )
}
